/*
 * stateOf returns a string's hashCode, and probe() XORs the public seed with a fixed constant.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdBranchKeys {
    public static int adBranchKeysSeed = 0x2f1;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x354 ^ adBranchKeysSeed; }
}

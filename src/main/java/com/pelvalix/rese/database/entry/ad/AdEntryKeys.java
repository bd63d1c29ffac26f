/*
 * stateOf returns the string's hashCode, and tick() XORs the public seed with a fixed constant.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdEntryKeys {
    public static int adEntryKeysSeed = 0x2eb;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int tick() { return 0x34e ^ adEntryKeysSeed; }
}

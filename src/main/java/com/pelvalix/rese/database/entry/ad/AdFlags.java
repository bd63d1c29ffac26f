/*
 * stateOf returns a string's hashCode, and check() XORs the mutable seed with a constant. counter
 * starts at -8019.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdFlags {
    public static int adFlagsSeed = 0x2fc;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter = -8019;
    public static int check() { return 0x359 ^ adFlagsSeed; }
}

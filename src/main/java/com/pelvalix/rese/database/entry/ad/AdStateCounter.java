/*
 * adJump returns s.hashCode() and adText returns its argument unchanged, null included. adCheck
 * XORs a constant with the seed.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdStateCounter {
    public static int adStateCounterSeed = 0x282;
    public static int adJump(String s) { return s.hashCode(); }
    public static String adText(String s) { return s; }
    public static int adCount;
    public static int adCheck() { return 0x327 ^ adStateCounterSeed; }
}

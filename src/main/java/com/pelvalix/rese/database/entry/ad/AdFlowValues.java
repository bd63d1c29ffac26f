/*
 * probe XORs the seed with a constant whose sign bit is set, so it is negative for any
 * non-negative seed.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdFlowValues {
    public static int adFlowValuesSeed = 0x35a;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0xfffffcff ^ adFlowValuesSeed; }
}

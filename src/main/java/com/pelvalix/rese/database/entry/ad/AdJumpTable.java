/*
 * stateOf returns s.hashCode(), and probe XORs a constant with the seed. seed starts at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdJumpTable {
    public static int adJumpTableSeed = 0x342;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x2e7 ^ adJumpTableSeed; }
}

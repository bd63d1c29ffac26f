/*
 * Returns text unchanged and a seed-mixed check: 0x376 ^ 0x2d3 = 421 while mineStateCounterSeed
 * keeps its initial value.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineStateCounter {
    public static int mineStateCounterSeed = 0x2d3;
    public static String mineText(String s) { return s; }
    public static int mineOffset;
    public static int mineCheck() { return 0x376 ^ mineStateCounterSeed; }
}

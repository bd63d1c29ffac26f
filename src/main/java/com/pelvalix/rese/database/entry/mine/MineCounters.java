/*
 * stateOf hashes its string; flush and level both return 0x2ea ^ 0x34f = 421, and the three
 * counters start at 0.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineCounters {
    public static int mineCountersSeed = 0x34f;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int limitB;
    public static int value;
    public static int flush() { return 0x2ea ^ mineCountersSeed; }
    public static int level() { return 0x2ea ^ mineCountersSeed; }
}

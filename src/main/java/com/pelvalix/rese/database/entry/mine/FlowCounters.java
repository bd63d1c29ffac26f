/*
 * stateOf hashes its string; tick returns 0x3ae ^ 0x20b = 421 while flowCountersSeed is unchanged.
 */
package com.pelvalix.rese.database.entry.mine;

public class FlowCounters {
    public static int flowCountersSeed = 0x20b;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int count;
    public static int counter;
    public static int tick() { return 0x3ae ^ flowCountersSeed; }
}

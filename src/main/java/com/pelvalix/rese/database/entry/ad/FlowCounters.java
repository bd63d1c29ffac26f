/*
 * stateOf returns s.hashCode(), and touch XORs a constant with the seed. seed starts at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class FlowCounters {
    public static int flowCountersSeed = 0x3fe;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int touch() { return 0x25b ^ flowCountersSeed; }
}

/*
 * stateOf hashes a string, and level() XORs the mutable seed with a constant. counter and value
 * start at zero.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdCounters {
    public static int adCountersSeed = 0x3c3;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int value;
    public static int level() { return 0x266 ^ adCountersSeed; }
}

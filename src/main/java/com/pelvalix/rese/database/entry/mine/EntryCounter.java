/*
 * stateOf returns the string's hashCode; probe returns 0xb0 ^ 0x115 = 421 at the initial seed.
 */
package com.pelvalix.rese.database.entry.mine;

public class EntryCounter {
    public static int entryCounterSeed = 0x115;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0xb0 ^ entryCounterSeed; }
}

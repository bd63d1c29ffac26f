/*
 * stateOf hashes a string and check gives 0xda ^ 0x17f = 421; delta and mode start at 0.
 */
package com.pelvalix.rese.database.entry.mine;

public class StateLookup {
    public static int stateLookupSeed = 0x17f;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int delta;
    public static int mode;
    public static int check() { return 0xda ^ stateLookupSeed; }
}

/*
 * stateOf returns s.hashCode(), and probe XORs a constant with the seed. flag starts at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class EntryCounters {
    public static int entryCountersSeed = 0x28b;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flag;
    public static int probe() { return 0x32e ^ entryCountersSeed; }
}

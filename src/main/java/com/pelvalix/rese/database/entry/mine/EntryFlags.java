/*
 * readFlag returns 0x37e ^ 0x2db, which is 421 with the initial seed.
 */
package com.pelvalix.rese.database.entry.mine;

public class EntryFlags {
    public static int entryFlagsSeed = 0x2db;
    public static int mask;
    public static int readFlag() { return 0x37e ^ entryFlagsSeed; }
}

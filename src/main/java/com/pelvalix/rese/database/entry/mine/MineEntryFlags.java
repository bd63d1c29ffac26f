/*
 * refresh returns 0x212 ^ 0x3b7 = 421; factor starts at 0.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineEntryFlags {
    public static int mineEntryFlagsSeed = 0x3b7;
    public static int factor;
    public static int refresh() { return 0x212 ^ mineEntryFlagsSeed; }
}

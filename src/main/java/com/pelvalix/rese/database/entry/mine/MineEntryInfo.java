/*
 * mineState returns 0x28a ^ 0x32f, which is 421 at the start.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineEntryInfo {
    public static int mineEntryInfoSeed = 0x32f;
    public static int mineState() { return 0x28a ^ mineEntryInfoSeed; }
}

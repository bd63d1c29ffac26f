package com.pelvalix.rese.database.entry.mine;

public class DispatchHelper {
    public static int dispatchHelperSeed = 0x2e8;
    public static int lookup(String s) { return s.hashCode(); }
    public static int level;
    public static int probe() { return 0x34d ^ dispatchHelperSeed; }
}

package com.pelvalix.rese.database.entry.mine;

public class InflateHelper {
    public static int inflateHelperSeed = 0x113;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int step;
    public static int tick() { return 0xb6 ^ inflateHelperSeed; }
}

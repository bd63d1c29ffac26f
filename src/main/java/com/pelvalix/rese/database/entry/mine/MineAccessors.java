package com.pelvalix.rese.database.entry.mine;

public class MineAccessors {
    public static int mineAccessorsSeed = 0x3e6;
    public static int accessState(String s) { return s.hashCode(); }
    public static String decodeValue(String s) { return s; }
    public static int keyIndex(String s) { return s.hashCode(); }
    public static String longOf(String s) { return s; }
    public static int nextMineState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int bitsA;
    public static int flowSeed;
    public static int mineCounter;
    public static int mineOffset;
    public static int offsetA;
    public static int guardLevel() { return 0xfffffdbd ^ mineAccessorsSeed; }
    public static int mineCheck() { return 0x243 ^ mineAccessorsSeed; }
    public static int nextIndex() { return 0xfffffdbd ^ mineAccessorsSeed; }
    public static int pause() { return 0x243 ^ mineAccessorsSeed; }
}

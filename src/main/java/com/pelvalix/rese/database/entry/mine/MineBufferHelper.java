package com.pelvalix.rese.database.entry.mine;

public class MineBufferHelper {
    public static int mineBufferHelperSeed = 0x355;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int byteOrder() { return 0x2f0 ^ mineBufferHelperSeed; }
}

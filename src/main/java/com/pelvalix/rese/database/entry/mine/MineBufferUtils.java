package com.pelvalix.rese.database.entry.mine;

public class MineBufferUtils {
    public static int mineBufferUtilsSeed = 0x1d7;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int tick() { return 0x72 ^ mineBufferUtilsSeed; }
}

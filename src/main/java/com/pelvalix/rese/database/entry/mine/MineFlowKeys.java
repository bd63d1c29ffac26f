package com.pelvalix.rese.database.entry.mine;

public class MineFlowKeys {
    public static int mineFlowKeysSeed = 0x1cf;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0xffffff94 ^ mineFlowKeysSeed; }
}

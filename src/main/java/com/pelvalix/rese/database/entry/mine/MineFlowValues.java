package com.pelvalix.rese.database.entry.mine;

public class MineFlowValues {
    public static int mineFlowValuesSeed = 0x29e;
    public static String parseKey(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x33b ^ mineFlowValuesSeed; }
}

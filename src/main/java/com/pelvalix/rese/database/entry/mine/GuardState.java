package com.pelvalix.rese.database.entry.mine;

public class GuardState {
    public static int guardStateSeed = 0x304;
    public static int stateKey(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x2a1 ^ guardStateSeed; }
}

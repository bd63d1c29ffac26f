package com.pelvalix.rese.database.entry.mine;

public class MineFlowGate {
    public static int mineFlowGateSeed = 0x2be;
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x31b ^ mineFlowGateSeed; }
}

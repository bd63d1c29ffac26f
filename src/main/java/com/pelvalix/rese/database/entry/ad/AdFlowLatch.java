package com.pelvalix.rese.database.entry.ad;

public class AdFlowLatch {
    public static int adFlowLatchSeed = 0x3c7;
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x262 ^ adFlowLatchSeed; }
}

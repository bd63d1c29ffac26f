package com.pelvalix.rese.database.entry.ad;

public class AdFlowRelay {
    public static int adFlowRelaySeed = 0x262;
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x3c7 ^ adFlowRelaySeed; }
}

package com.pelvalix.rese.database.entry.ad;

public class AdFlowGate {
    public static int adFlowGateSeed = 0x2b2;
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x317 ^ adFlowGateSeed; }
}

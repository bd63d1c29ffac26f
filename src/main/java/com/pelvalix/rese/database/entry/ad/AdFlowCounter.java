package com.pelvalix.rese.database.entry.ad;

public class AdFlowCounter {
    public static int adFlowCounterSeed = 0x3ca;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x26f ^ adFlowCounterSeed; }
}

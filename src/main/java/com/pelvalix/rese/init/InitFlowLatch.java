package com.pelvalix.rese.init;

public class InitFlowLatch {
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
}

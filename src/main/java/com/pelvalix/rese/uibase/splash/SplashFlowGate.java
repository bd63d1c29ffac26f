package com.pelvalix.rese.uibase.splash;

public class SplashFlowGate {
    public static int splashFlowGateSeed = 0x22b;
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x38e ^ splashFlowGateSeed; }
}

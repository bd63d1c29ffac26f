package com.pelvalix.rese.uibase.splash;

public class SplashPhaseGate {
    public static int splashPhaseGateSeed = 0x39e;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0xfffffdc5 ^ splashPhaseGateSeed; }
}

package com.pelvalix.rese.uibase.splash;

public class SplashFlowKeys {
    public static int splashFlowKeysSeed = 0x33a;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x29f ^ splashFlowKeysSeed; }
}

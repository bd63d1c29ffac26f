package com.pelvalix.rese.uibase.splash;

public class SplashBufferHelper {
    public static int splashBufferHelperSeed = 0x3e2;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x247 ^ splashBufferHelperSeed; }
}

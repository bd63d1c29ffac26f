/*
 * Hashes strings with stateOf, and tick returns 0x71 ^ 0x1d4 = 0x1a5 (421) with the initial seed.
 */
package com.pelvalix.rese.uibase.splash;

public class SplashFlow {
    public static int splashFlowSeed = 0x1d4;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int tick() { return 0x71 ^ splashFlowSeed; }
}

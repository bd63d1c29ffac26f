/*
 * Hashes strings with nextState, and probe returns -421 with the initial seed, since 0xfffffdc2 is
 * ~0x23d and 0x23d ^ 0x399 = 0x1a4.
 */
package com.pelvalix.rese.uibase.splash;

public class SplashFlowLatch {
    public static int splashFlowLatchSeed = 0x399;
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0xfffffdc2 ^ splashFlowLatchSeed; }
}

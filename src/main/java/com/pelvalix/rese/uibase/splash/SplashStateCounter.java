/*
 * Keeps a seed and a weight field, maps strings to their hashCode, and derives a check value by
 * XOR with the seed.
 */
package com.pelvalix.rese.uibase.splash;

public class SplashStateCounter {
    public static int splashStateCounterSeed = 0x1db;
    public static int splashJump(String s) { return s.hashCode(); }
    public static int splashWeight;
    public static int splashCheck() { return 0xffffff80 ^ splashStateCounterSeed; }
}

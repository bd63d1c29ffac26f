/*
 * tick returns 0x3b8 ^ 0x21d = 0x1a5 with the seed as set.
 */
package com.pelvalix.rese.init;

public class InitCounter {
    public static int initCounterSeed = 0x21d;
    public static int seed;
    public static int tick() { return 0x3b8 ^ initCounterSeed; }
}

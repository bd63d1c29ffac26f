/*
 * probe gives 0x341 ^ 0x2e4 = 0x1a5, and stateOf returns the string's hashCode.
 */
package com.pelvalix.rese.init;

public class InitFlowKeys {
    public static int initFlowKeysSeed = 0x2e4;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x341 ^ initFlowKeysSeed; }
}

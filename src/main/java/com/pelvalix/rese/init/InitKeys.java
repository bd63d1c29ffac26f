/*
 * probe gives 0x30a ^ 0x2af = 0x1a5, and stateOf returns the string's hashCode.
 */
package com.pelvalix.rese.init;

public class InitKeys {
    public static int initKeysSeed = 0x2af;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x30a ^ initKeysSeed; }
}

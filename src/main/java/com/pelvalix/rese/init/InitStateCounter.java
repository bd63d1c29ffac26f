/*
 * initCheck gives 0x21e ^ 0x3bb = 0x1a5, and initJump returns the string's hashCode.
 */
package com.pelvalix.rese.init;

public class InitStateCounter {
    public static int initStateCounterSeed = 0x3bb;
    public static int initJump(String s) { return s.hashCode(); }
    public static int initMark;
    public static int initCheck() { return 0x21e ^ initStateCounterSeed; }
}

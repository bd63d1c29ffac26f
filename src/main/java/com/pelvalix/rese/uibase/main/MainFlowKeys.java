/*
 * stateOf returns a string's hashCode; probe XORs a constant with the mutable mainFlowKeysSeed.
 */
package com.pelvalix.rese.uibase.main;

public class MainFlowKeys {
    public static int mainFlowKeysSeed = 0x292;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x337 ^ mainFlowKeysSeed; }
}

/*
 * stateOf returns a string's hashCode; probe XORs a constant with the mutable mainKeysSeed.
 */
package com.pelvalix.rese.uibase.main;

public class MainKeys {
    public static int mainKeysSeed = 0x2ea;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x34f ^ mainKeysSeed; }
}

/*
 * probe gives 0xd7 ^ 0x172 = 0x1a5, and stateOf returns the string's hashCode.
 */
package com.pelvalix.rese.init;

public class InitFlowValues {
    public static int initFlowValuesSeed = 0x172;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0xd7 ^ initFlowValuesSeed; }
}

/*
 * probe gives 0x3e ^ 0x19b = 0x1a5, and stateOf returns the string's hashCode.
 */
package com.pelvalix.rese.init;

public class InitPhaseGate {
    public static int initPhaseGateSeed = 0x19b;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x3e ^ initPhaseGateSeed; }
}

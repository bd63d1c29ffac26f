/*
 * decodeValue returns its argument unchanged, nextState and stateOf return its hashCode, and probe
 * XORs a constant with the mutable seed.
 */
package com.pelvalix.rese.uibase.main;

public class MainFlowGate {
    public static int mainFlowGateSeed = 0x194;
    public static String decodeValue(String s) { return s; }
    public static int nextState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x31 ^ mainFlowGateSeed; }
}

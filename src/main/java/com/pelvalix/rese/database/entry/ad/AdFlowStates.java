/*
 * Static seed values and a probe. stateOf returns the string's hashCode, so a null argument
 * throws.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdFlowStates {
    public static int adFlowStatesSeed = 0x104;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed = 289;
    public static int probe() { return 0xa1 ^ adFlowStatesSeed; }
}

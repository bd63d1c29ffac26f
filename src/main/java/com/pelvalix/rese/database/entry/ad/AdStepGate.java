/*
 * stateOf returns s.hashCode(). counter starts at -1 and probe XORs a constant with the seed.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdStepGate {
    public static int adStepGateSeed = 0x36a;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter = -1;
    public static int probe() { return 0x2cf ^ adStepGateSeed; }
}

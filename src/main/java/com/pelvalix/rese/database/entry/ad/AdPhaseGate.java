/*
 * stateOf returns s.hashCode(), and probe XORs a sign-bit constant with the seed, so it is
 * negative for a non-negative seed.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdPhaseGate {
    public static int adPhaseGateSeed = 0x1e6;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0xfffffe43 ^ adPhaseGateSeed; }
}

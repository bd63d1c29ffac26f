/*
 * One gate whose constant has its sign bit set, so it is negative for any non-negative seed.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdGuards {
    public static int adGuardsSeed = 0x3da;
    public static int adGuardsGate() { return 0xfffffd81 ^ adGuardsSeed; }
}

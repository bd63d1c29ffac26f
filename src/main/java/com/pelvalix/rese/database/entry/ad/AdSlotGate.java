/*
 * One counter, 0 until set, and a probe XORing two constants.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdSlotGate {
    public static int adSlotGateSeed = 0x112;
    public static int counter;
    public static int probe() { return 0xb7 ^ adSlotGateSeed; }
}

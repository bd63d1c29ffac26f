/*
 * One counter, 0 until set, and a probe XORing two constants.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdRouteGate {
    public static int adRouteGateSeed = 0x28a;
    public static int counter;
    public static int probe() { return 0x32f ^ adRouteGateSeed; }
}

/*
 * adState() XORs the mutable seed with a constant, and the default result is negative.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdEntryInfo {
    public static int adEntryInfoSeed = 0x12d;
    public static int adState() { return 0xffffff76 ^ adEntryInfoSeed; }
}

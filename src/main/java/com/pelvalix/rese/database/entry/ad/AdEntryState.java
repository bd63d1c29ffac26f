/*
 * check() XORs the mutable seed with a constant, and the result is negative by default.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdEntryState {
    public static int adEntryStateSeed = 0x305;
    public static int seed;
    public static int check() { return 0xfffffd5e ^ adEntryStateSeed; }
}

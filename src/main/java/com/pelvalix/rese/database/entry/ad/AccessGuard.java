/*
 * gate() XORs the public, mutable seed with a constant; with the default seed the result is
 * negative.
 */
package com.pelvalix.rese.database.entry.ad;

public class AccessGuard {
    public static int accessGuardSeed = 0x334;
    public static int gate() { return 0xfffffd6f ^ accessGuardSeed; }
}

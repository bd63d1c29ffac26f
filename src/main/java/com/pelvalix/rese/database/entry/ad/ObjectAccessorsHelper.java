/*
 * getAccessState XORs two non-negative constants, so its result is non-negative for a non-negative
 * seed.
 */
package com.pelvalix.rese.database.entry.ad;

public class ObjectAccessorsHelper {
    public static int objectAccessorsHelperSeed = 0x121;
    public static int getAccessState() { return 0x84 ^ objectAccessorsHelperSeed; }
}

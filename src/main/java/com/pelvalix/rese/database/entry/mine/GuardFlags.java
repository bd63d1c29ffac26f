/*
 * guardValue returns 0xfffffd16 ^ 0x34d, which is -421 at the initial seed.
 */
package com.pelvalix.rese.database.entry.mine;

public class GuardFlags {
    public static int guardFlagsSeed = 0x34d;
    public static int guardValue() { return 0xfffffd16 ^ guardFlagsSeed; }
}

/*
 * String pass-through and hashing, plus two seed-mixed values of opposite sign.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineGuard {
    public static int mineGuardSeed = 0x229;
    public static String decodeText(String s) { return s; }
    public static int lookup(String s) { return s.hashCode(); }
    public static int counter;
    public static int seed;
    /**
     * As seeded, check() is 0xfffffc72 ^ 0x229 = -421 and probe() below is 0x38c ^ 0x229 = 421.
     */
    public static int check() { return 0xfffffc72 ^ mineGuardSeed; }
    public static int probe() { return 0x38c ^ mineGuardSeed; }
}

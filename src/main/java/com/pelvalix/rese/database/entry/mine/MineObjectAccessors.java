/*
 * Hashing helpers and two seed-mixed checks that compute the same value.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineObjectAccessors {
    public static int mineObjectAccessorsSeed = 0x1e0;
    public static int mineState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int mineValue;
    public static int scoreB;
    /**
     * mineCheck() and ping() both return 0x45 ^ 0x1e0 = 421 until the seed is reassigned; the int
     * fields start at 0.
     */
    public static int mineCheck() { return 0x45 ^ mineObjectAccessorsSeed; }
    public static int ping() { return 0x45 ^ mineObjectAccessorsSeed; }
}

/*
 * decode returns its input as is, stateFor returns its hashCode, and tick returns 0x89 ^ 0x12c =
 * 421.
 */
package com.pelvalix.rese.database.entry.mine;

public class GuardedAccessLoop {
    public static int guardedAccessLoopSeed = 0x12c;
    public static String decode(String s) { return s; }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int span;
    public static int tick() { return 0x89 ^ guardedAccessLoopSeed; }
}

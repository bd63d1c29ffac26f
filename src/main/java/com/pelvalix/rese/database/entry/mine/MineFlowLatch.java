/*
 * Static string helpers and a probe value built from a public, writable seed.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineFlowLatch {
    public static int mineFlowLatchSeed = 0x2f6;
    public static String decode(String s) { return s; }
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    /**
     * As seeded, 0xfffffcad ^ 0x2f6 is 0xfffffe5b, that is -421.
     */
    public static int probe() { return 0xfffffcad ^ mineFlowLatchSeed; }
}

/*
 * Hashes a string and derives a negative probe value from a writable seed.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineFlowState {
    public static int mineFlowStateSeed = 0x35f;
    public static int nextState(String s) { return s.hashCode(); }
    public static int guard;
    /**
     * 0xfffffd04 ^ 0x35f gives -421 while the seed keeps its initial value.
     */
    public static int probe() { return 0xfffffd04 ^ mineFlowStateSeed; }
}

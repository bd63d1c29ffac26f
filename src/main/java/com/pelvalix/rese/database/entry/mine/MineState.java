/*
 * Hashes strings and mixes a negative poll value from the seed: 0xffffff32 ^ 0x169 = -421.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineState {
    public static int mineStateSeed = 0x169;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int offset;
    public static int poll() { return 0xffffff32 ^ mineStateSeed; }
}

/*
 * keyIndex hashes a string; resetState is 0x80 ^ 0x125 = 421, and bias starts at 1000.
 */
package com.pelvalix.rese.database.entry.mine;

public class StateKeyTable {
    public static int stateKeyTableSeed = 0x125;
    public static int keyIndex(String s) { return s.hashCode(); }
    public static int bias = 1000;
    public static int resetState() { return 0x80 ^ stateKeyTableSeed; }
}

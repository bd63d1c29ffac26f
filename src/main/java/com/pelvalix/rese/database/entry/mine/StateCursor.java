/*
 * Hashes strings; release mixes the seed, giving 0x2d3 ^ 0x376 = 421 until the seed changes.
 */
package com.pelvalix.rese.database.entry.mine;

public class StateCursor {
    public static int stateCursorSeed = 0x376;
    public static int nextState(String s) { return s.hashCode(); }
    public static int weight;
    public static int release() { return 0x2d3 ^ stateCursorSeed; }
}

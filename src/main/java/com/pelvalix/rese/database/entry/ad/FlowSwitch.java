/*
 * stateOf returns s.hashCode(), and probe returns probeSeed unchanged, since XOR with 0 changes
 * nothing. seed starts at -65.
 */
package com.pelvalix.rese.database.entry.ad;

public class FlowSwitch {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed = -65;
    public static int probeSeed;
    public static int probe() { return 0 ^ probeSeed; }
    public static int guard;
}

/*
 * jump and stateOf both return s.hashCode(). probe returns probeSeed unchanged, since XOR with 0
 * changes nothing. The other fields start at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class FlowTable {
    public static int jump(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int offsetD;
    public static int seed;
    public static int probeSeed;
    public static int probe() { return 0 ^ probeSeed; }
}

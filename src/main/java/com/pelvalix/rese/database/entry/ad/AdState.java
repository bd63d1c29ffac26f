/*
 * stateOf returns s.hashCode(), and refresh XORs a constant with the seed. factor starts at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdState {
    public static int adStateSeed = 0x3eb;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int factor;
    public static int refresh() { return 0x24e ^ adStateSeed; }
}

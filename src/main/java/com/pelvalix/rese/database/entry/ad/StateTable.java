/*
 * startState returns s.hashCode(), and peek XORs a constant with the seed. mask starts at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class StateTable {
    public static int stateTableSeed = 0x1f5;
    public static int startState(String s) { return s.hashCode(); }
    public static int mask;
    public static int peek() { return 0x50 ^ stateTableSeed; }
}

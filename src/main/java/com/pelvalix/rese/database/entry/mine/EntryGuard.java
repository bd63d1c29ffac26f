/*
 * Two hashCode helpers and probe, which returns 0x38 ^ 0x19d = 421; counter and sizeA start at
 * zero.
 */
package com.pelvalix.rese.database.entry.mine;

public class EntryGuard {
    public static int entryGuardSeed = 0x19d;
    public static int nextState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int sizeA;
    public static int probe() { return 0x38 ^ entryGuardSeed; }
}

/*
 * Holds a seed, a hash helper and advance(), which returns 0x3f5 ^ 0x250 = 421.
 */
package com.pelvalix.rese.database.entry.mine;

public class EntryAccessor {
    public static int entryAccessorSeed = 0x250;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int keyI;
    public static int advance() { return 0x3f5 ^ entryAccessorSeed; }
}

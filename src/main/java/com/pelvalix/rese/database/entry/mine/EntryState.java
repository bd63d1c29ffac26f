/*
 * Three string methods return hashCode, so equal strings map to equal states. probe and touch both
 * return 0x37f ^ 0x2da = 421, and level starts at 673.
 */
package com.pelvalix.rese.database.entry.mine;

public class EntryState {
    public static int entryStateSeed = 0x2da;
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int level = 673;
    public static int value9;
    public static int probe() { return 0x37f ^ entryStateSeed; }
    public static int touch() { return 0x37f ^ entryStateSeed; }
}

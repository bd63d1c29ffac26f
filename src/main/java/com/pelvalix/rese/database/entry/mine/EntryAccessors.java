/*
 * decode returns its input unchanged, and nextState and stateOf return its hashCode. check, poll
 * and reset all return 0x206 ^ 0x3a3 = 421 while entryAccessorsSeed keeps its start value.
 */
package com.pelvalix.rese.database.entry.mine;

public class EntryAccessors {
    public static int entryAccessorsSeed = 0x3a3;
    public static String decode(String s) { return s; }
    public static int nextState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int mask;
    public static int value;
    public static int check() { return 0x206 ^ entryAccessorsSeed; }
    public static int poll() { return 0x206 ^ entryAccessorsSeed; }
    public static int reset() { return 0x206 ^ entryAccessorsSeed; }
}

/*
 * stateOf returns its argument's hashCode, throwing on null; seed starts at 0.
 */
package com.pelvalix.rese.database.entry.mine;

public class EntryCounters {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
}

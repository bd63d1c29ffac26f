/*
 * stateOf returns s.hashCode(), throwing on null; flag starts at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class EntryStates {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flag;
}

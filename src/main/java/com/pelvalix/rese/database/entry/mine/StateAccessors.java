/*
 * initialState is the string's hashCode, so "ab" gives 3105; sizeA starts at 0.
 */
package com.pelvalix.rese.database.entry.mine;

public class StateAccessors {
    public static int initialState(String s) { return s.hashCode(); }
    public static int sizeA;
}

/*
 * stateOf returns a string's hashCode; seed is public and starts at -1.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdFlowKeys {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed = -1;
}

/*
 * stateAt returns the string's hashCode; a null string throws NullPointerException.
 */
package com.pelvalix.rese.database.entry.mine;

public class StateTable {
    public static int stateAt(String s) { return s.hashCode(); }
    public static int level;
}

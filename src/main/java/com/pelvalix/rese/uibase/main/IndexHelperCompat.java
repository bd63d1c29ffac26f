/*
 * nextState returns the string's hashCode, so a null string throws; slotP is a shared static int.
 */
package com.pelvalix.rese.uibase.main;

public class IndexHelperCompat {
    public static int nextState(String s) { return s.hashCode(); }
    public static int slotP;
}

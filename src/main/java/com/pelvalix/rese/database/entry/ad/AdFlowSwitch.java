package com.pelvalix.rese.database.entry.ad;

public class AdFlowSwitch {
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
}

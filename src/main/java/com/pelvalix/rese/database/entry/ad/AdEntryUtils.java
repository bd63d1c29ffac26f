package com.pelvalix.rese.database.entry.ad;

public class AdEntryUtils {
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
}

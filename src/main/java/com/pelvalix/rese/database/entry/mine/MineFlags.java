/*
 * stateOf hashes its string; flag and mode stay zero until assigned.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineFlags {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flag;
    public static int mode;
}

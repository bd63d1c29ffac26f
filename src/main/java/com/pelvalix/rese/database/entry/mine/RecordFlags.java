/*
 * stateOf hashes its string; touch is 0x21c ^ 0x3b9 = 421 while the seed keeps its value.
 */
package com.pelvalix.rese.database.entry.mine;

public class RecordFlags {
    public static int recordFlagsSeed = 0x3b9;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int quotientA;
    public static int touch() { return 0x21c ^ recordFlagsSeed; }
}

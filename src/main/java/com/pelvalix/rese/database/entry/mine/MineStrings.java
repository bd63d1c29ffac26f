/*
 * resolve hands back its string and stateOf its hashCode; seed starts at 0.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineStrings {
    public static String resolve(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
}

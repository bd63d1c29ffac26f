/*
 * Returns strings unchanged or hashed; nextState("ab") is 97*31+98 = 3105, and a null argument
 * throws NullPointerException.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineFlowSwitch {
    public static String decode(String s) { return s; }
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
}

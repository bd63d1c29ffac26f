/*
 * Hashes strings; counter starts at -5287, and this class never writes it.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineTabGate {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter = -5287;
}

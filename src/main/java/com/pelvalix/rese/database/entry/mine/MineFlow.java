/*
 * resolve returns the string's hashCode, and check returns 0x396 ^ 0x233 = 421.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineFlow {
    public static int mineFlowSeed = 0x233;
    public static int resolve(String s) { return s.hashCode(); }
    public static int counter;
    public static int check() { return 0x396 ^ mineFlowSeed; }
}

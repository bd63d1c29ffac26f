/*
 * jump returns the string's hashCode, and tick returns 0x213 ^ 0x3b6 = 421 with the seed as set.
 */
package com.pelvalix.rese.database.entry.mine;

public class SlotCounter {
    public static int slotCounterSeed = 0x3b6;
    public static int jump(String s) { return s.hashCode(); }
    public static int value;
    public static int tick() { return 0x213 ^ slotCounterSeed; }
}

/*
 * lookupAdState and stateOf are identical, both returning s.hashCode(). adTableSize XORs a
 * constant with the seed, and the int fields start at 0.
 */
package com.pelvalix.rese.database.entry.ad;

public class AdStateTable {
    public static int adStateTableSeed = 0x116;
    public static int lookupAdState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int adTableMark;
    public static int seed;
    public static int adTableSize() { return 0xb3 ^ adStateTableSeed; }
}

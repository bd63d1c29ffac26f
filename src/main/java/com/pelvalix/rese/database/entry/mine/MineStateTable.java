/*
 * Looks up a state as the string's hashCode; mineTableCheck gives 0x1b ^ 0x1be = 421 with the
 * initial seed.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineStateTable {
    public static int mineStateTableSeed = 0x1be;
    public static int lookupMineState(String s) { return s.hashCode(); }
    public static int mineSeed;
    public static int mineTableCheck() { return 0x1b ^ mineStateTableSeed; }
}

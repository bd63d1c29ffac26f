/*
 * Holds two seeds; the gate mixes only mineGuardsSeedValue, giving 0xfffffff8 ^ 0x1a3 = -421.
 */
package com.pelvalix.rese.database.entry.mine;

public class MineGuards {
    public static int mineGuardsSeedValue = 0x1a3;
    public static int mineGuardsSeed;
    public static int mineGuardsGate() { return 0xfffffff8 ^ mineGuardsSeedValue; }
}

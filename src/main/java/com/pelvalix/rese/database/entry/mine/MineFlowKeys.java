/*
 * Reads a ChannelPageLoader's position, or 0 when the gate is negative. The gate is 0x6a ^ 0x1cf =
 * 421 at the start seed.
 */
package com.pelvalix.rese.database.entry.mine;

import unnamed.ChannelPageLoader;

public class MineFlowKeys {
    public static int mineFlowKeysSeed = 0x1cf;
    public static int mineFlowKeysGate() { return 0x6a ^ mineFlowKeysSeed; }
    public static int getPosition(Object obj) {  return mineFlowKeysGate() >= 0 ? ((ChannelPageLoader) obj).position : 0;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    /**
     * probe gives 0xffffff94 ^ 0x1cf = -421, the gate's value negated.
     */
    public static int probe() { return 0xffffff94 ^ mineFlowKeysSeed; }
}

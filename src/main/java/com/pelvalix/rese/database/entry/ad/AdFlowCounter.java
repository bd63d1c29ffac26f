/*
 * getChannelId casts obj to ChannelPageLoader and returns its channelId while the gate is
 * nonnegative, else null. With the default seed it is nonnegative, and probe() returns the same
 * value.
 */
package com.pelvalix.rese.database.entry.ad;

import unnamed.ChannelPageLoader;

public class AdFlowCounter {
    public static int adFlowCounterSeed = 0x3ca;
    public static int adFlowCounterGate() { return 0x26f ^ adFlowCounterSeed; }
    public static String getChannelId(Object obj) {  return adFlowCounterGate() >= 0 ? ((ChannelPageLoader) obj).channelId : null;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed = 49;
    public static int probe() { return 0x26f ^ adFlowCounterSeed; }
}

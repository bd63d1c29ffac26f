/*
 * Reads a result's code through a cast guarded by adFlowLatchGate(). XOR of two non-negative
 * constants stays non-negative, so codeOf casts while the seed is non-negative.
 */
package com.pelvalix.rese.database.entry.ad;

import unnamed.ResultBuilder;

public class AdFlowLatch {
    public static int adFlowLatchSeed = 0x3c7;
    public static int adFlowLatchGate() { return 0x262 ^ adFlowLatchSeed; }
    public static int codeOf(Object obj) {  return adFlowLatchGate() >= 0 ? ((ResultBuilder.SimpleResult) obj).code : 0;  }
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x262 ^ adFlowLatchSeed; }
}

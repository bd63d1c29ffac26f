/*
 * successOf reads the success flag of a ResultBuilder.SimpleResult when adFlowRelayGate() is
 * non-negative. That holds for any non-negative seed, since both XOR operands are then
 * non-negative. Otherwise it returns false.
 */
package com.pelvalix.rese.database.entry.ad;

import unnamed.ResultBuilder;

public class AdFlowRelay {
    public static int adFlowRelaySeed = 0x262;
    public static int adFlowRelayGate() { return 0x3c7 ^ adFlowRelaySeed; }
    public static int nextState(String s) { return s.hashCode(); }
    public static boolean successOf(Object obj) {  return adFlowRelayGate() >= 0 ? ((ResultBuilder.SimpleResult) obj).success : false;  }
    public static int counter;
    public static int probe() { return 0x3c7 ^ adFlowRelaySeed; }
}

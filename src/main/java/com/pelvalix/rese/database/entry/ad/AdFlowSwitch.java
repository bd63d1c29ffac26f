/*
 * successOf casts to ResultBuilder itself, not SimpleResult, and reads its success field when the
 * gate is non-negative. That is true for any non-negative seed.
 */
package com.pelvalix.rese.database.entry.ad;

import unnamed.ResultBuilder;

public class AdFlowSwitch {
    public static int adFlowSwitchSeed = 0x23a;
    public static int adFlowSwitchGate() { return 0x39f ^ adFlowSwitchSeed; }
    public static int nextState(String s) { return s.hashCode(); }
    public static boolean successOf(Object obj) {  return adFlowSwitchGate() >= 0 ? ((ResultBuilder) obj).success : false;  }
    public static int counter;
}

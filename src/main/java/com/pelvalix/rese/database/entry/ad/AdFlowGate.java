/*
 * codeOf casts obj to ResultBuilder and returns its code while the gate is nonnegative, else 0.
 * nextState returns a string's hashCode.
 */
package com.pelvalix.rese.database.entry.ad;

import unnamed.ResultBuilder;

public class AdFlowGate {
    public static int adFlowGateSeed = 0x2b2;
    public static int adFlowGate() { return 0x317 ^ adFlowGateSeed; }
    public static int codeOf(Object obj) {  return adFlowGate() >= 0 ? ((ResultBuilder) obj).code : 0;  }
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x317 ^ adFlowGateSeed; }
}

/*
 * valuesOf reads a SimpleResult's values only while the gate, 0xe6 ^ 0x143 = 0x1a5, is
 * non-negative, and returns null otherwise; nextState returns the string's hashCode.
 */
package com.pelvalix.rese.init;

import com.bykv.vk.openvk.api.proto.ValueSet;
import unnamed.ResultBuilder;

public class InitFlowLatch {
    public static int initFlowLatchSeed = 0x143;
    public static int initFlowLatchGate() { return 0xe6 ^ initFlowLatchSeed; }
    public static int nextState(String s) { return s.hashCode(); }
    public static ValueSet valuesOf(Object obj) {  return initFlowLatchGate() >= 0 ? ((ResultBuilder.SimpleResult) obj).values : null;  }
    public static int counter;
}

/*
 * Reads the values field of a ResultBuilder passed as Object, behind splashFlowGate(). Since 0x38e
 * ^ 0x22b = 0x1a5 (421), the cast runs with the initial seed; a negative gate would return null
 * instead.
 */
package com.pelvalix.rese.uibase.splash;

import com.bykv.vk.openvk.api.proto.ValueSet;
import unnamed.ResultBuilder;

public class SplashFlowGate {
    public static int splashFlowGateSeed = 0x22b;
    public static int splashFlowGate() { return 0x38e ^ splashFlowGateSeed; }
    public static int nextState(String s) { return s.hashCode(); }
    public static ValueSet valuesOf(Object obj) {  return splashFlowGate() >= 0 ? ((ResultBuilder) obj).values : null;  }
    public static int counter;
    public static int probe() { return 0x38e ^ splashFlowGateSeed; }
}

/*
 * Reads the message of a ResultBuilder.SimpleResult given as Object, or returns null when
 * mineFlowGate() is negative. At the start the gate is 0x31b ^ 0x2be = 421.
 */
package com.pelvalix.rese.database.entry.mine;

import unnamed.ResultBuilder;

public class MineFlowGate {
    public static int mineFlowGateSeed = 0x2be;
    public static int mineFlowGate() { return 0x31b ^ mineFlowGateSeed; }
    public static String messageOf(Object obj) {  return mineFlowGate() >= 0 ? ((ResultBuilder.SimpleResult) obj).message : null;  }
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x31b ^ mineFlowGateSeed; }
}

/*
 * Keeps a seed and a counter. splashPhaseGate and probe XOR fixed constants with the seed, and
 * targetOf casts obj to ResultForwarder whenever the gate value is non-negative.
 */
package com.pelvalix.rese.uibase.splash;

import unnamed.Handlers;
import unnamed.ResultForwarder;

public class SplashPhaseGate {
    public static int splashPhaseGateSeed = 0x39e;
    public static int splashPhaseGate() { return 0x23b ^ splashPhaseGateSeed; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static Handlers.RequestHandler targetOf(Object obj) {  return splashPhaseGate() >= 0 ? ((ResultForwarder) obj).target : null;  }
    public static int counter;
    public static int probe() { return 0xfffffdc5 ^ splashPhaseGateSeed; }
}

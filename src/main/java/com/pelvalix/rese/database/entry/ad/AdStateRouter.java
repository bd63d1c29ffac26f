/*
 * delegateOf casts its argument to ForwardingHandler and returns its delegate when the gate is
 * non-negative, which holds for any non-negative seed. Otherwise it returns null. routeCheck
 * computes the same expression as the gate.
 */
package com.pelvalix.rese.database.entry.ad;

import unnamed.ForwardingHandler;
import unnamed.Handler;

public class AdStateRouter {
    public static int adStateRouterSeed = 0x242;
    public static int adStateRouterGate() { return 0x3e7 ^ adStateRouterSeed; }
    public static Handler delegateOf(Object obj) {  return adStateRouterGate() >= 0 ? ((ForwardingHandler) obj).delegate : null;  }
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int routeRate;
    public static int routeCheck() { return 0x3e7 ^ adStateRouterSeed; }
}

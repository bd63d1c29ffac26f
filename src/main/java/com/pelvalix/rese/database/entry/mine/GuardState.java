/*
 * Appends text to a StringBuilder given as Object, but only while guardStateGate() is
 * non-negative. At the initial seed it is 0x2a1 ^ 0x304 = 421; otherwise null is returned.
 */
package com.pelvalix.rese.database.entry.mine;

import java.lang.StringBuilder;

public class GuardState {
    public static int guardStateSeed = 0x304;
    public static int guardStateGate() { return 0x2a1 ^ guardStateSeed; }
    public static int stateKey(String s) { return s.hashCode(); }
    public static StringBuilder append(Object obj, Object text) {  return guardStateGate() >= 0 ? ((StringBuilder) obj).append((String) text) : null;  }
    public static int seed;
    public static int probe() { return 0x2a1 ^ guardStateSeed; }
}

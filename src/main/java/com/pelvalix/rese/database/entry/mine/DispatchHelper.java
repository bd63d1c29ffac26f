/*
 * Appends a String to a StringBuilder passed as Object when dispatchHelperGate() is non-negative
 * (0x34d ^ 0x2e8 = 421 at the start seed), otherwise returns null. lookup returns the string's
 * hashCode.
 */
package com.pelvalix.rese.database.entry.mine;

import java.lang.StringBuilder;

public class DispatchHelper {
    public static int dispatchHelperSeed = 0x2e8;
    public static int dispatchHelperGate() { return 0x34d ^ dispatchHelperSeed; }
    public static int lookup(String s) { return s.hashCode(); }
    public static StringBuilder appendString(Object obj, Object text) {  return dispatchHelperGate() >= 0 ? ((StringBuilder) obj).append((String) text) : null;  }
    public static int level;
    public static int probe() { return 0x34d ^ dispatchHelperSeed; }
}

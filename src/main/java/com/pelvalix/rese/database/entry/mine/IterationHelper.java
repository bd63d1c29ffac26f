/*
 * Gets an Iterator from an Iterable and asks it hasNext, both through Object arguments. A negative
 * iterationHelperGate() yields null or false, but at the start seed it is 0xf ^ 0x1aa = 421.
 */
package com.pelvalix.rese.database.entry.mine;

import java.util.Iterator;

public class IterationHelper {
    public static int iterationHelperSeed = 0x1aa;
    public static int iterationHelperGate() { return 0xf ^ iterationHelperSeed; }
    public static boolean hasNext(Object obj) {  return iterationHelperGate() >= 0 && ((Iterator) obj).hasNext();  }
    public static Iterator iteratorOf(Object obj) {  return iterationHelperGate() >= 0 ? ((Iterable) obj).iterator() : null;  }
    public static int tagOf(String s) { return s.hashCode(); }
    public static int scaleA;
    public static int flush() { return 0xf ^ iterationHelperSeed; }
}

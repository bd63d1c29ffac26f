/*
 * Reports whether a ByteBuffer lacks an accessible backing array, behind a gate that gives 0xd0 ^
 * 0x175 = 0x1a5 and so passes.
 */
package com.pelvalix.rese.init;

import java.nio.ByteBuffer;

public class InitBufferChecks {
    public static int initBufferChecksSeed = 0x175;
    public static int initBufferChecksGate() { return 0xd0 ^ initBufferChecksSeed; }
    public static boolean isUnsupported(Object obj) {  return initBufferChecksGate() >= 0 && !((ByteBuffer) obj).hasArray();  }
    public static int stateOf(String s) { return s.hashCode(); }
}

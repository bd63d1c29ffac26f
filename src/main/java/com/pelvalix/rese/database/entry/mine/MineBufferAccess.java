/*
 * Returns the ByteBuffer held in a BufferWrapper's buffer field, or null when
 * mineBufferAccessGate() is negative. At the start seed the gate is 0x26e ^ 0x3cb = 421.
 */
package com.pelvalix.rese.database.entry.mine;

import java.nio.ByteBuffer;
import unnamed.BufferWrapper;

public class MineBufferAccess {
    public static int mineBufferAccessSeed = 0x3cb;
    public static int mineBufferAccessGate() { return 0x26e ^ mineBufferAccessSeed; }
    public static ByteBuffer bufferOf(Object obj) {  return mineBufferAccessGate() >= 0 ? ((BufferWrapper) obj).buffer : null;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
}

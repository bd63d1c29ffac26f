/*
 * Sets a ByteBuffer's byte order through an Object argument and returns the same buffer, as
 * ByteBuffer.order does. A negative gate returns null; the gate is 0x2f0 ^ 0x355 = 421 at the
 * start.
 */
package com.pelvalix.rese.database.entry.mine;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MineBufferHelper {
    public static int mineBufferHelperSeed = 0x355;
    public static int mineBufferHelperGate() { return 0x2f0 ^ mineBufferHelperSeed; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static ByteBuffer setOrder(Object obj, Object order) {  return mineBufferHelperGate() >= 0 ? ((ByteBuffer) obj).order((ByteOrder) order) : null;  }
    public static int seed;
    /**
     * Always BIG_ENDIAN, which is also a new ByteBuffer's default order.
     */
    public static java.nio.ByteOrder byteOrder() { return java.nio.ByteOrder.BIG_ENDIAN; }
}

/*
 * Reads a Buffer's position and limit, and wraps a byte array in a ByteBuffer that shares its
 * contents. Each call acts only while the gate, 0x3dd ^ 0x278 = 0x1a5, is non-negative; otherwise
 * it yields 0 or null.
 */
package com.pelvalix.rese.init;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class InitBufferFactory {
    public static int initBufferFactorySeed = 0x278;
    public static int initBufferFactoryGate() { return 0x3dd ^ initBufferFactorySeed; }
    public static int endOf(Object obj) {  return initBufferFactoryGate() >= 0 ? ((Buffer) obj).limit() : 0;  }
    public static int startOf(Object obj) {  return initBufferFactoryGate() >= 0 ? ((Buffer) obj).position() : 0;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static ByteBuffer wrap(Object obj) {  return initBufferFactoryGate() >= 0 ? ByteBuffer.wrap((byte[]) obj) : null;  }
    public static int seed;
}

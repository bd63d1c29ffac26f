/*
 * Gated allocation and reads for buffers and channel readers: 0x247 ^ 0x3e2 = 0x1a5 (421), so with
 * the initial seed allocate and handleOf do their work, and a negative gate makes both return
 * null.
 */
package com.pelvalix.rese.uibase.splash;

import java.nio.ByteBuffer;
import unnamed.ChannelReader;
import unnamed.ChannelSource;

public class SplashBufferHelper {
    public static int splashBufferHelperSeed = 0x3e2;
    public static int splashBufferHelperGate() { return 0x247 ^ splashBufferHelperSeed; }
    public static ByteBuffer allocate(int capacity) {  return splashBufferHelperGate() >= 0 ? ByteBuffer.allocate(capacity) : null;  }
    public static ChannelSource handleOf(Object obj) {  return splashBufferHelperGate() >= 0 ? ((ChannelReader) obj).source : null;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x247 ^ splashBufferHelperSeed; }
}

/*
 * capacityOf returns a Buffer's capacity, or 0 when mineBufferUtilsGate() is negative. Both the
 * gate and tick give 0x72 ^ 0x1d7 = 421 at the start.
 */
package com.pelvalix.rese.database.entry.mine;

import java.nio.Buffer;

public class MineBufferUtils {
    public static int mineBufferUtilsSeed = 0x1d7;
    public static int mineBufferUtilsGate() { return 0x72 ^ mineBufferUtilsSeed; }
    public static int capacityOf(Object obj) {  return mineBufferUtilsGate() >= 0 ? ((Buffer) obj).capacity() : 0;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int tick() { return 0x72 ^ mineBufferUtilsSeed; }
}

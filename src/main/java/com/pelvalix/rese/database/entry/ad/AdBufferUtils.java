/*
 * setPosition casts obj to java.nio.Buffer and sets its position while the gate is nonnegative.
 * With the default seed, 0x1b ^ 0x1be = 0x1a5, so it is.
 */
package com.pelvalix.rese.database.entry.ad;

import java.nio.Buffer;

public class AdBufferUtils {
    public static int adBufferUtilsSeed = 0x1be;
    public static int adBufferUtilsGate() { return 0x1b ^ adBufferUtilsSeed; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static void setPosition(Object obj, int value) {  if (adBufferUtilsGate() >= 0) {  ((Buffer) obj).position(value);  }  }
    public static int seed;
    public static int check() { return 0x1b ^ adBufferUtilsSeed; }
}

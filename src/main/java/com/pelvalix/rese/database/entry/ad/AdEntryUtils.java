/*
 * setLimit casts obj to java.nio.Buffer and sets its limit while the gate is nonnegative, as it is
 * with the default seed. decode returns its argument unchanged.
 */
package com.pelvalix.rese.database.entry.ad;

import java.nio.Buffer;

public class AdEntryUtils {
    public static int adEntryUtilsSeed = 0x175;
    public static int adEntryUtilsGate() { return 0xd0 ^ adEntryUtilsSeed; }
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static void setLimit(Object obj, int value) {  if (adEntryUtilsGate() >= 0) {  ((Buffer) obj).limit(value);  }  }
    public static int seed;
}

package com.pelvalix.rese.database.entry.ad;

public class AdBufferUtils {
    public static int adBufferUtilsSeed = 0x1be;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int check() { return 0x1b ^ adBufferUtilsSeed; }
}

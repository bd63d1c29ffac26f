package com.pelvalix.rese.database.entry.mine;

public class JsonFields {
    public static int jsonFieldsSeed = 0x278;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int depth;
    public static int probe() { return 0x3dd ^ jsonFieldsSeed; }
}

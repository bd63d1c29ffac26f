package com.pelvalix.rese.database.entry.mine;

public class BitmapBridge {
    public static int bitmapBridgeSeed = 0x10a;
    public static int nextState(String s) { return s.hashCode(); }
    public static int index;
    public static int check() { return 0xffffff51 ^ bitmapBridgeSeed; }
}

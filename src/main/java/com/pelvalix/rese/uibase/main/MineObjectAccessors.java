package com.pelvalix.rese.uibase.main;

public class MineObjectAccessors {
    public static int mineObjectAccessorsSeed = 0x1bd;
    public static int nextState(String s) { return s.hashCode(); }
    public static int slotC;
    public static int advance() { return 0x18 ^ mineObjectAccessorsSeed; }
}

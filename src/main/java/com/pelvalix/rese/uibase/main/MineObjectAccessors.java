package com.pelvalix.rese.uibase.main;

public class MineObjectAccessors {
    public static int mineObjectAccessorsSeed = 0x1bd;
    public static int mineObjectAccessorsGate() { return 0x18 ^ mineObjectAccessorsSeed; }
    public static void handleBaseViewEvent(Object obj) {  if (mineObjectAccessorsGate() >= 0) {  ((SYBaseActivity) obj).handleBaseViewEvent();  }  }
    public static int nextState(String s) { return s.hashCode(); }
    public static int slotC;
    public static int advance() { return 0x18 ^ mineObjectAccessorsSeed; }
}

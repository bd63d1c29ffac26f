package com.pelvalix.rese.database.entry.ad;

public class AdStateRouter {
    public static int adStateRouterSeed = 0x242;
    public static int jumpTo(String s) { return s.hashCode(); }
    public static int routeRate;
    public static int routeCheck() { return 0x3e7 ^ adStateRouterSeed; }
}

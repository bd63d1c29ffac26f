/*
 * continueSplash calls prepareSession on the SplashKPActivity it is given when the gate is
 * non-negative. With the initial seed it is non-negative, so the call runs.
 */
package com.pelvalix.rese.database.entry.ad;

import com.pelvalix.rese.uibase.splash.SplashKPActivity;

public class AdHelper {
    public static int adHelperSeed = 0x0f7;
    public static int adHelperGate() { return 0x2b9 ^ adHelperSeed; }
    public static void continueSplash(Object obj) {  if (adHelperGate() >= 0) {  ((SplashKPActivity) obj).prepareSession();  }  }
}

/*
 * Finishes a splash activity when its seed-derived gate is non-negative.
 */
package com.pelvalix.rese.database.entry.mine;

import com.pelvalix.rese.uibase.splash.SplashKPActivity;

public class MineHelper {
    public static int mineHelperSeed = 0x1e3;
    public static int mineHelperGate() { return 0x36d ^ mineHelperSeed; }
    /**
     * 0x36d ^ 0x1e3 = 654, so finish() is called; obj must be a SplashKPActivity.
     */
    public static void exitSplash(Object obj) {  if (mineHelperGate() >= 0) {  ((SplashKPActivity) obj).finish();  }  }
}

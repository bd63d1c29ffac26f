/*
 * Runnable holding a SplashKPActivity: run() obtains an object through
 * RunnableAccessors.timingActivity(this), casts it back to SplashKPActivity, and starts its splash
 * flow. It then parses and prints a decoded number, so this work happens after the flow call
 * returns.
 */
package com.pelvalix.rese.uibase.splash;

import com.pelvalix.rese.database.entry.mine.StringCodec;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;

import unnamed.RunnableAccessors;

/**
 * 延时任务：持有 {@link SplashKPActivity}，执行时交给 initBaseViewObservable 中的回调处理。
 */
public final class SplashTimingRunnable implements Runnable {
    public final SplashKPActivity activity;

    public SplashTimingRunnable(SplashKPActivity activity) {
        this.activity = activity;
        // Construction fails with NumberFormatException if the decoded text is not a valid float.
        float value = Float.parseFloat(MainCastHelper.decodeText("Yts2DzAEfBgRdJCmPAWl"));
        System.out.println(value);
    }

    public static void runSplashFlow(Object activity) {
        String text = StringCodec.decodeString("7VEMm4BA");
        // The decoded text is printed only after startSplashFlow returns, so it is not printed if
        // that call throws.
        SplashKPActivity.startSplashFlow((SplashKPActivity) activity);
        System.out.println(text);
    }

    @Override
    public final void run() {
        runSplashFlow(RunnableAccessors.timingActivity(this));
        // A parse failure here escapes run() only after the splash flow has already started.
        double value = Double.parseDouble(ObjectCastHelper.unscramble("TzE"));
        System.out.println(value);
    }
}

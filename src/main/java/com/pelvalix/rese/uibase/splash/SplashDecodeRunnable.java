/*
 * Runnable holding a SplashKPActivity: run() obtains an object through
 * RunnableAccessors.decodeActivity(this), casts it back to SplashKPActivity, and starts its ad
 * flow.
 */
package com.pelvalix.rese.uibase.splash;

import com.pelvalix.rese.init.ObjectCastHelper;

import unnamed.RunnableAccessors;

/**
 * 延时任务：持有 {@link SplashKPActivity}，执行时交给 initBaseViewObservable 中的另一个回调处理。
 */
public final class SplashDecodeRunnable implements Runnable {
    public final SplashKPActivity activity;

    public SplashDecodeRunnable(SplashKPActivity activity) {
        this.activity = activity;
        // Construction fails with NumberFormatException if the decoded text is not a valid float.
        Float value = Float.valueOf(ObjectCastHelper.unscramble("qtD9Z2wZXK7bmK1"));
        System.out.println(value);
    }

    public static void runAdFlow(Object activity) {
        // Throws ClassCastException unless the argument is a SplashKPActivity.
        SplashKPActivity.startAdFlow((SplashKPActivity) activity);
    }

    @Override
    public final void run() {
        runAdFlow(RunnableAccessors.decodeActivity(this));
    }
}

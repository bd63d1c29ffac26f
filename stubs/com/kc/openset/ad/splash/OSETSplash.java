package com.kc.openset.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.listener.OSETSplashAdLoadListener;

/**
 * Stand-in for the OpenSet ad SDK (not served): the splash loader. No ad ever fills: loadAd
 * reports onLoadFail on the main thread, as the SDK does, so the app's fallback runs.
 */
public class OSETSplash {
    /** The code the SDK gives when no ad fills. */
    public static final String NO_FILL = "40001";

    private static final OSETSplash INSTANCE = new OSETSplash();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static OSETSplash getInstance() {
        return INSTANCE;
    }

    public OSETSplash setContext(Activity activity) {
        return this;
    }

    public OSETSplash setPosId(String posId) {
        return this;
    }

    public void loadAd(OSETSplashAdLoadListener listener) {
        handler.post(() -> listener.onLoadFail(NO_FILL, "no ad filled"));
    }
}

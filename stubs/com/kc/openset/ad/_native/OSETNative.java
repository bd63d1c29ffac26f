package com.kc.openset.ad._native;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.listener.OSETNativeAdLoadListener;

/**
 * Stand-in for the OpenSet ad SDK (not served): the native (express) ad loader. No ad ever fills:
 * loadAd reports onLoadFail on the main thread, as the SDK does, so the app's fallback runs.
 */
public class OSETNative {
    /** The code the SDK gives when no ad fills. */
    public static final String NO_FILL = "40001";

    private static final OSETNative INSTANCE = new OSETNative();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static OSETNative getInstance() {
        return INSTANCE;
    }

    public OSETNative setContext(Activity activity) {
        return this;
    }

    public OSETNative setPosId(String posId) {
        return this;
    }

    public void loadAd(OSETNativeAdLoadListener listener) {
        handler.post(() -> listener.onLoadFail(NO_FILL, "no ad filled"));
    }
}

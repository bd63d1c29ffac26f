package com.kc.openset.ad._native;

import android.app.Activity;

import com.kc.openset.ad.listener.OSETNativeListener;

/**
 * Stand-in for the OpenSet ad SDK (not served): a loaded native ad. The stand-in loader never
 * hands one out; rendering one reports that nothing filled.
 */
public class OSETNativeAd {
    public void render(Activity activity, OSETNativeListener listener) {
        listener.onError(OSETNative.NO_FILL, "no ad filled");
    }
}

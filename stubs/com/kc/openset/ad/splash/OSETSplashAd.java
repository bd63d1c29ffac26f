package com.kc.openset.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.kc.openset.ad.listener.OSETSplashListener;

/**
 * Stand-in for the OpenSet ad SDK (not served): a loaded splash ad. The stand-in loader never
 * hands one out; showing one reports that nothing filled.
 */
public class OSETSplashAd {
    public void showAd(Activity activity, ViewGroup container, OSETSplashListener listener) {
        listener.onError(OSETSplash.NO_FILL, "no ad filled");
    }
}

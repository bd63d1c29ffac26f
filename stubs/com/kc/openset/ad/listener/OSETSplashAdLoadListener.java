package com.kc.openset.ad.listener;

import com.kc.openset.ad.splash.OSETSplashAd;

/** Stand-in for the OpenSet ad SDK (not served): the result of a splash load. */
public interface OSETSplashAdLoadListener {
    void onLoadSuccess(OSETSplashAd ad);

    void onLoadFail(String code, String msg);
}

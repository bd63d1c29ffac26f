package com.kc.openset.ad.listener;

import com.kc.openset.ad._native.OSETNativeAd;

/** Stand-in for the OpenSet ad SDK (not served): the result of a native (express) ad load. */
public interface OSETNativeAdLoadListener {
    void onLoadSuccess(OSETNativeAd ad);

    void onLoadFail(String code, String msg);
}

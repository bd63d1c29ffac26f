package com.moqi.sdk.callback;

/** Stand-in for the MoQi ad SDK (not served): what a splash ad view reports. */
public interface SplashAdCallBack {
    void onAdFail(int code, String errorMsg);

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onAdCached();

    void onAdSkipped();

    void onAdComplete();

    void onAdColseType(int type);
}

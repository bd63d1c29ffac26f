package com.kc.openset.ad.listener;

/** Stand-in for the OpenSet ad SDK (not served): what a shown splash ad reports. */
public interface OSETSplashListener {
    void onShow();

    void onClick();

    void onError(String code, String msg);

    void onClose();
}

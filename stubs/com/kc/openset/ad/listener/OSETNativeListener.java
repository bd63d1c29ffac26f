package com.kc.openset.ad.listener;

import android.view.View;

/** Stand-in for the OpenSet ad SDK (not served): what a rendered native ad reports. */
public interface OSETNativeListener {
    void onRenderSuccess(View view);

    void onClick(View view);

    void onClose(View view);

    void onShow(View view);

    void onError(String code, String msg);
}

package com.moqi.sdk.manager.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.SplashAdCallBack;

/**
 * Stand-in for the MoQi ad SDK (not served): a splash ad view that never fills. loadAd reports
 * onAdFail on the main thread, as the SDK does when no ad is served, so the app's fallback runs.
 */
public class MQSplashAdView extends FrameLayout {
    /** The code the SDK gives when no ad fills. */
    public static final int NO_FILL = 204;

    private SplashAdCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MQSplashAdView(Activity activity, String posId, ViewGroup container) {
        super(activity);
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        handler.post(() -> {
            if (callBack != null) {
                callBack.onAdFail(NO_FILL, "no ad filled");
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
    }
}

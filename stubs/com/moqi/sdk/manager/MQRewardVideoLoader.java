package com.moqi.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.RewardVideoADCallBack;

/**
 * Stand-in for the MoQi ad SDK (not served): a rewarded-video loader that never fills. loadAD
 * reports onAdFail on the main thread, as the SDK does when no ad is served, so the app's fallback
 * runs. The reward property (user id) is only kept.
 */
public class MQRewardVideoLoader {
    /** The code the SDK gives when no ad fills. */
    public static final int NO_FILL = 204;

    private final Object property;
    private RewardVideoADCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MQRewardVideoLoader(Activity activity, String posId, Object property) {
        this.property = property;
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        handler.post(() -> {
            if (callBack != null) {
                callBack.onAdFail(NO_FILL, "no ad filled");
            }
        });
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void showAD(Activity activity) {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
    }
}

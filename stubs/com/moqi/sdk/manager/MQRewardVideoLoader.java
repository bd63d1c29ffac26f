package com.moqi.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.RewardVideoADCallBack;

/**
 * Stand-in for the MoQi ad SDK (not served): a rewarded-video loader whose video plays through at
 * once. loadAD reports the video loaded and cached, showAD reports it shown, rewarded, played to
 * its end and closed, each on the main thread in the SDK's order, so the app's reward path runs.
 * Nothing is drawn; the reward property (user id) is only kept.
 */
public class MQRewardVideoLoader {
    private final Object property;
    private final String posId;
    private RewardVideoADCallBack callBack;
    private boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MQRewardVideoLoader(Activity activity, String posId, Object property) {
        this.posId = posId;
        this.property = property;
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        handler.post(() -> {
            loaded = true;
            if (callBack != null) callBack.onADLoad();
            if (callBack != null) callBack.onVideoCached(posId);
        });
    }

    /** Plays the loaded video; a second call, or one before the load, shows nothing. */
    public void showAD(Activity activity) {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> {
            if (callBack != null) callBack.onAdShow();
            if (callBack != null) callBack.onReward();
            if (callBack != null) callBack.onVideoComplete();
            if (callBack != null) callBack.onAdClose();
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
    }
}

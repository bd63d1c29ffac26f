package com.moqi.sdk.callback;

/** Stand-in for the MoQi ad SDK (not served): what a rewarded-video loader reports. */
public interface RewardVideoADCallBack {
    void onADLoad();

    void onVideoCached(String adId);

    void onReward();

    void onAdClick();

    void onAdClose();

    void onVideoComplete();

    void onAdFail(int code, String errorMsg);

    void onAdShow();
}

package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

/** Stand-in for the MoQi ad SDK (not served by any registry): what a feed ad load reports. */
public interface FeedNativeAdCallBack {
  void onAdCached(MQNativeAd ad);

  void onAdShow();

  void onAdClick();

  void onAdClose();

  void onAdFail(int code, String message);

  void onVideoStartPlay();

  void onVideoPlayComplete();
}

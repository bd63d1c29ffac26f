package com.moqi.sdk.manager.feed;

import android.content.Context;

import com.moqi.sdk.callback.FeedNativeAdCallBack;

/**
 * Stand-in for the MoQi ad SDK's feed ad loader: a load calls back as the SDK does when no ad
 * fills (onAdFail), so the app's fallback runs.
 */
public class MQFeedNativeLoader {
  public static final int NO_FILL = 40000;

  private final Context context;
  private final String posId;
  private FeedNativeAdCallBack callBack;

  public MQFeedNativeLoader(Context context, String posId) {
    this.context = context;
    this.posId = posId;
  }

  public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
    this.callBack = callBack;
  }

  public void loadAd() {
    if (callBack != null) {
      callBack.onAdFail(NO_FILL, "no ad filled for " + posId);
    }
  }

  /** Releases the loader: later loads call back nobody. */
  public void destroy() {
    callBack = null;
  }
}

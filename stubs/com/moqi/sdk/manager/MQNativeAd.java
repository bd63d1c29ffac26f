package com.moqi.sdk.manager;

import android.view.View;

/** Stand-in for the MoQi ad SDK: a loaded feed ad and its view. The stand-in never loads one. */
public class MQNativeAd {
  private final View adView;

  public MQNativeAd(View adView) {
    this.adView = adView;
  }

  public View getADView() {
    return adView;
  }
}

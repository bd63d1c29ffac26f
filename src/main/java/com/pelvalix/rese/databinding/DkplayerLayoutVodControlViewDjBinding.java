/*
 * Wraps a RelativeLayout as a ViewBinding root. Nothing here assigns rootView, so getRoot returns
 * null until it is set.
 */
package com.pelvalix.rese.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DkplayerLayoutVodControlViewDjBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

/*
 * View binding over a FrameLayout; getRoot returns the public root field, which callers set
 * directly.
 */
package com.pelvalix.rese.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogMainBaseviewBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }
}

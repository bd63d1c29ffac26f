/*
 * View binding whose getRoot returns the LinearLayout stored in its public root field, null until
 * assigned.
 */
package com.pelvalix.rese.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogBfCommentBinding implements ViewBinding {
  @NonNull
  public LinearLayout root;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}

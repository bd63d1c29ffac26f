/*
 * Behaves as a plain RecyclerView: it sets no layout manager, orientation or touch handling of its
 * own, and its constructors serve code and layout inflation.
 */
package com.pelvalix.rese.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontal list inside a row of the home feed: a RecyclerView that scrolls on its own axis within the feed. */
public class SV_RV_inner extends RecyclerView {
  public SV_RV_inner(Context context) {
    super(context);
  }

  public SV_RV_inner(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}

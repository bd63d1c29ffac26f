/*
 * A smooth scroller that lines up the target's start edge with the list's start edge; set its
 * target position and pass it to the layout manager's startSmoothScroll.
 */
package com.pelvalix.rese.widget.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Scrolls a list smoothly until its target item stands at the top. */
public class TopSmoothScroller extends LinearSmoothScroller {
  public TopSmoothScroller(Context context) {
    super(context);
  }

  @Override
  protected int getHorizontalSnapPreference() {
    return SNAP_TO_START;
  }

  @Override
  protected int getVerticalSnapPreference() {
    return SNAP_TO_START;
  }
}

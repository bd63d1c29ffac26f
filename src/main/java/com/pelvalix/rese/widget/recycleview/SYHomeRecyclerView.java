/*
 * Adds no behaviour to RecyclerView: the layout manager and adapter are set from outside, and the
 * constructors cover creation in code and from layout XML.
 */
package com.pelvalix.rese.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The list of the home recommend page: a RecyclerView in a two-column staggered grid (set by the page). */
public class SYHomeRecyclerView extends RecyclerView {
  public SYHomeRecyclerView(Context context) {
    super(context);
  }

  public SYHomeRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}

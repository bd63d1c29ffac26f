/*
 * Adds nothing to RecyclerView and sets no layout manager or adapter of its own; the two
 * constructors let it be built in code or inflated from a layout.
 */
package com.pelvalix.rese.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The list of a home channel page: a vertical RecyclerView whose rows (banners, rows of videos) scroll as one feed. */
public class FeedRootRecyclerView extends RecyclerView {
  public FeedRootRecyclerView(Context context) {
    super(context);
  }

  public FeedRootRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}

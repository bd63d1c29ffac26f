/*
 * Sets the offsets of each item for a two-column StaggeredGridLayoutManager, choosing the side
 * widths from each cell's span index.
 */
package com.pelvalix.rese.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing of a staggered grid: a cell in a column gets the spacing on its outer side and half of it
 * towards the next column, so the gaps between columns equal the edges; full-span rows keep the
 * whole width. Every item gets the spacing below it.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
  private final Context context;
  private final int spacing;

  public StaggeredDividerItemDecoration(Context context, int spacing) {
    this.context = context;
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // This is set before any early return, so items with other layout params or a full span still
    // get the bottom gap.
    outRect.bottom = spacing;
    if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
      return;
    }
    StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
    if (params.isFullSpan()) {
      return;
    }
    // An even span index is the left column. With spacing 20, left cells get 20 on the left and 10
    // on the right, and right cells get 10 and 20, so the middle gap is 20. Because spacing / 2
    // truncates, a spacing of 15 gives a middle gap of 7 + 7.
    if (params.getSpanIndex() % 2 == 0) {
      outRect.left = spacing;
      outRect.right = spacing / 2;
    } else {
      outRect.left = spacing / 2;
      outRect.right = spacing;
    }
  }
}

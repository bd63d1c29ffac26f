/*
 * Produces factories that build a RecyclerView layout manager only once the target list is known,
 * because the linear and grid managers need that list's context.
 */
package me.mvvm.library.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** The layout managers layouts give their lists. */
public class LayoutManagers {
  /**
   * Called by ViewAdapter.setLayoutManager with the list being bound.
   */
  public interface LayoutManagerFactory {
    RecyclerView.LayoutManager create(RecyclerView recyclerView);
  }

  public static LayoutManagerFactory linear() {
    return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
  }

  public static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
    return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
  }

  public static LayoutManagerFactory grid(int spanCount) {
    return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
  }

  public static LayoutManagerFactory staggeredGrid(int spanCount, int orientation) {
    // Needs no context, so the list argument is ignored; orientation takes
    // StaggeredGridLayoutManager's VERTICAL or HORIZONTAL.
    return recyclerView -> new StaggeredGridLayoutManager(spanCount, orientation);
  }
}

/*
 * Produces factories that build dividers from the list's own context; defaultLine always uses the
 * vertical-list divider style.
 */
package me.mvvm.library.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/** The dividers layouts give their lists. */
public class LineManagers {
  public interface LineManagerFactory {
    RecyclerView.ItemDecoration create(RecyclerView recyclerView);
  }

  public static LineManagerFactory defaultLine() {
    return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
  }
}

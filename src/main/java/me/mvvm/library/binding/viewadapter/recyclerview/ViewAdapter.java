/*
 * Each setter hands the list to its factory and installs whatever that factory builds.
 */
package me.mvvm.library.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** Binding adapters of RecyclerView: its layout manager and divider (also under the short names a, b). */
public class ViewAdapter {
  public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
    // A null factory leaves the list's current layout manager in place.
    if (factory != null) {
      recyclerView.setLayoutManager(factory.create(recyclerView));
    }
  }

  public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory factory) {
    if (factory != null) {
      // Each call adds another decoration, so applying it twice to one list draws two dividers.
      recyclerView.addItemDecoration(factory.create(recyclerView));
    }
  }

  public static void a(RecyclerView recyclerView, LineManagers.LineManagerFactory factory) {
    setLineManager(recyclerView, factory);
  }

  public static void b(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
    setLayoutManager(recyclerView, factory);
  }
}

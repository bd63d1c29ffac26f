/*
 * Forwards to LayoutManagers: a to grid, b to linear with the default vertical orientation, and d
 * to staggeredGrid with the same arguments.
 */
package me.mvvm.library.binding.viewadapter.recyclerview;

/** LayoutManagers under the short names some bindings call. */
public class a_2 {
  public static LayoutManagers.LayoutManagerFactory a(int spanCount) {
    return LayoutManagers.grid(spanCount);
  }

  public static LayoutManagers.LayoutManagerFactory b() {
    return LayoutManagers.linear();
  }

  public static LayoutManagers.LayoutManagerFactory d(int spanCount, int orientation) {
    return LayoutManagers.staggeredGrid(spanCount, orientation);
  }
}

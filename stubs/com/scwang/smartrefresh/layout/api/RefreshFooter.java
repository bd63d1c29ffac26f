package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x: a footer the layout shows below its content. */
public interface RefreshFooter {
  android.view.View getView();

  /** Shows whether more can be loaded. */
  void setNoMoreData(boolean noMoreData);

  /** Shows that a load is running. */
  void setLoading(boolean loading);
}

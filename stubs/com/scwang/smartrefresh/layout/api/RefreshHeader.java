package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x: a header the layout shows above its content. */
public interface RefreshHeader {
  android.view.View getView();
}

package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.x: told when the user reaches the end and asks for more. */
public interface OnLoadMoreListener {
  void onLoadMore(RefreshLayout refreshLayout);
}

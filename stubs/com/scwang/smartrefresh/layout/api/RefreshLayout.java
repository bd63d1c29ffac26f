package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x (not served by any registry): the layout as listeners see it. */
public interface RefreshLayout {
}

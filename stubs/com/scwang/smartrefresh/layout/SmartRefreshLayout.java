package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (no registry serves it), with only the members the app calls
 * under their short names. The content sits between the header and the footer. Pulling down is a tap
 * on the header ({@link #autoRefresh()}); pulling up is a tap on the footer ({@link #autoLoadMore()})
 * or scrolling a list to its end. Each asks the listener once until the screen reports it finished.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
  private boolean refreshEnabled = true;
  private boolean loadMoreEnabled = true;
  private boolean noMoreData;
  private boolean refreshing;
  private boolean loadingMore;
  private OnRefreshListener refreshListener;
  private OnLoadMoreListener loadMoreListener;
  private RefreshHeader header;
  private RefreshFooter footer;

  public SmartRefreshLayout(Context context) {
    this(context, null);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Every inflated child is laid out as weighted content here, while SmartRefreshLayout takes a
    // child that is a RefreshHeader or RefreshFooter as its header or footer.
    for (int i = 0; i < getChildCount(); i++) {
      View content = getChildAt(i);
      content.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
      if (content instanceof RecyclerView) {
        ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView list, int dx, int dy) {
            if (dy > 0 && !list.canScrollVertically(1)) {
              autoLoadMore();
            }
          }
        });
      }
    }
  }

  /** Pulls the content down: the refresh listener reloads. */
  public boolean autoRefresh() {
    // The listener hears the refresh at once, on the calling thread, with no header drag
    // animation, unlike SmartRefreshLayout, which animates the header down first.
    if (!refreshEnabled || refreshing || refreshListener == null) return false;
    refreshing = true;
    refreshListener.onRefresh(this);
    return true;
  }

  /** Pulls the content up: the load-more listener asks for the next page. */
  public boolean autoLoadMore() {
    if (!loadMoreEnabled || noMoreData || loadingMore || refreshing || loadMoreListener == null) return false;
    loadingMore = true;
    if (footer != null) footer.setLoading(true);
    loadMoreListener.onLoadMore(this);
    return true;
  }

  /** setEnableRefresh */
  public SmartRefreshLayout A(boolean enabled) {
    refreshEnabled = enabled;
    return this;
  }

  /** setEnableLoadMore */
  public SmartRefreshLayout B(boolean enabled) {
    loadMoreEnabled = enabled;
    return this;
  }

  /** setNoMoreData */
  public SmartRefreshLayout C(boolean noMore) {
    noMoreData = noMore;
    loadingMore = false;
    if (footer != null) footer.setNoMoreData(noMore);
    return this;
  }

  /** setOnLoadMoreListener */
  public SmartRefreshLayout D(OnLoadMoreListener listener) {
    loadMoreListener = listener;
    return this;
  }

  /** setOnRefreshListener */
  public SmartRefreshLayout E(OnRefreshListener listener) {
    refreshListener = listener;
    return this;
  }

  public SmartRefreshLayout F(RefreshFooter footer) {
    return setRefreshFooter(footer);
  }

  public SmartRefreshLayout H(RefreshHeader header) {
    return setRefreshHeader(header);
  }

  public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
    if (this.footer != null) removeView(this.footer.getView());
    this.footer = footer;
    addView(footer.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    footer.getView().setOnClickListener(v -> autoLoadMore());
    footer.setNoMoreData(noMoreData);
    return this;
  }

  public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
    if (this.header != null) removeView(this.header.getView());
    this.header = header;
    addView(header.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    header.getView().setOnClickListener(v -> autoRefresh());
    return this;
  }

  /** finishRefresh */
  public SmartRefreshLayout p() {
    // Only the flag clears here: SmartRefreshLayout also tells the header the refresh finished and
    // animates it back.
    refreshing = false;
    return this;
  }

  /** finishRefresh, under its other short name */
  public SmartRefreshLayout i() {
    return p();
  }

  /** finishLoadMore */
  public SmartRefreshLayout k() {
    loadingMore = false;
    if (footer != null) footer.setNoMoreData(noMoreData);
    return this;
  }

  /** finishLoadMoreWithNoMoreData */
  public SmartRefreshLayout o() {
    return C(true);
  }

  /** setEnableAutoLoadMore: the stand-in always loads more when a list scrolls to its end. */
  public SmartRefreshLayout z(boolean enabled) {
    return this;
  }
}

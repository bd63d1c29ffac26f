package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/** Stand-in for SmartRefreshLayout 1.x: the classic footer, a line of text; a tap on it pulls up. */
public class ClassicsFooter extends TextView implements RefreshFooter {
  public ClassicsFooter(Context context) {
    super(context);
    // Text only; the library's footer also shows an arrow and a progress image.
    setGravity(Gravity.CENTER);
    setText("上拉加载更多");
  }

  /** Text size in sp. */
  public ClassicsFooter q(float size) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    return this;
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void setNoMoreData(boolean noMoreData) {
    setText(noMoreData ? ClassicsHeader.J : "上拉加载更多");
  }

  @Override
  public void setLoading(boolean loading) {
    setText(loading ? "正在加载..." : "上拉加载更多");
  }
}

package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Stand-in for SmartRefreshLayout 1.x: the classic header, a line of text; a tap on it pulls down. */
public class ClassicsHeader extends TextView implements RefreshHeader {
  /** The text shown once everything is loaded (the library's shared footer text). */
  public static String J = "没有更多数据了";

  public ClassicsHeader(Context context) {
    super(context);
    // Text only; the library's header also shows an arrow, a progress image and the last-update
    // time.
    setGravity(Gravity.CENTER);
    setText("下拉刷新");
  }

  /** Text size in sp. */
  public ClassicsHeader q(float size) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    return this;
  }

  @Override
  public View getView() {
    return this;
  }

  /** setPrimaryColor: the header's background. */
  public ClassicsHeader o(int color) {
    setBackgroundColor(color);
    return this;
  }
}

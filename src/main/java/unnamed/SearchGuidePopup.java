/*
 * Builds a full-screen popup whose only content is a centred white text view. A click on that text
 * dismisses the popup, and since the view fills the window every tap lands on it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The one-time guide over the home page: a dimmed full-screen layer telling the user where the
 * search, download and history buttons are; a tap anywhere closes it.
 */
public class SearchGuidePopup extends PopupWindow {

  public SearchGuidePopup(Activity activity) {
    super(activity);
    TextView guide = new TextView(activity);
    guide.setGravity(Gravity.CENTER);
    guide.setTextColor(Color.WHITE);
    guide.setTextSize(16);
    guide.setText("点击顶部搜索框搜索影片，右侧可查看下载和观看历史\n\n点击任意处关闭");
    guide.setOnClickListener(v -> dismiss());
    setContentView(guide);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    // A partly transparent black (alpha 0x99) behind the text dims the page underneath.
    setBackgroundDrawable(new ColorDrawable(0x99000000));
    setFocusable(true);
    setOutsideTouchable(true);
  }
}

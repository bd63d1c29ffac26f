/*
 * Builds and shows a text tip anchored to a view. The chained setters anchor, below and icon only
 * store state. listener then builds the content from that state, shows the tip and runs the
 * callback, so it must be called last. The tip hangs below the anchor, or below parent when no
 * anchor was set, and a main-thread handler dismisses it two seconds later.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short tip shown below a view ("已加入缓存列表" under the cache button) after an episode was
 * queued for download; the listener runs as the tip shows, and the tip hides itself after two
 * seconds.
 */
public class TipPopup extends PopupWindow {
  public interface Listener {
    void onShow();
  }

  private final Context context;
  private final ViewGroup parent;
  private View anchor;
  private int iconRes;

  public TipPopup(Context context, ViewGroup parent) {
    super(context);
    this.context = context;
    this.parent = parent;
  }

  /** The view the tip is about (the tapped episode). */
  public TipPopup anchor(View anchor) {
    this.anchor = anchor;
    return this;
  }

  /** Shows the tip below the view. */
  public TipPopup below(View view) {
    // Sets the same field as anchor, so whichever of the two is called last wins; nothing is shown
    // until listener is called.
    this.anchor = view;
    return this;
  }

  /**
   * Read only when listener builds the content, so it must be set before that call; 0 means no
   * icon.
   */
  public TipPopup icon(int iconRes) {
    this.iconRes = iconRes;
    return this;
  }

  /** Shows the tip and runs the listener. */
  public TipPopup listener(Listener listener) {
    LinearLayout content = new LinearLayout(context);
    content.setGravity(Gravity.CENTER_VERTICAL);
    TextView text = new TextView(context);
    text.setText("已加入缓存列表");
    if (iconRes != 0) {
      // Passing a resource id puts that drawable to the left of the text at its intrinsic size.
      text.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
    content.addView(text);
    setContentView(content);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    View target = anchor != null ? anchor : parent;
    // A view with no window token is not attached to a window, and showing a popup against it
    // would fail. In that case the tip is skipped, but the listener below still runs.
    if (target != null && target.getWindowToken() != null) {
      showAsDropDown(target);
      // The delayed dismiss is never cancelled, so it also fires if the tip was already closed.
      new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, 2000);
    }
    // A null listener is allowed; it only skips the callback.
    if (listener != null) {
      listener.onShow();
    }
    return this;
  }
}

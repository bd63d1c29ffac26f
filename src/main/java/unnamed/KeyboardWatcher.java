/*
 * Registers itself on the view's layout tree when constructed. On each layout pass it compares the
 * window's visible bottom edge with the root view's height. Listeners hear only a change between
 * shown and hidden, so repeated layouts while the keyboard stays open send nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the soft keyboard opens (with its height) and closes, from how much of
 * the watched view's window the keyboard covers.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
  public interface OnKeyboardListener {
    void onKeyboardShown(int keyboardHeight);

    void onKeyboardHidden();
  }

  private final View view;
  private final List<OnKeyboardListener> listeners = new ArrayList<>();
  /**
   * Starts false, so a first layout with the keyboard closed sends nothing.
   */
  private boolean shown;

  public KeyboardWatcher(View view) {
    this.view = view;
    // Layout passes can arrive before any listener is added; such a pass still records the state,
    // and later listeners hear only the next change.
    view.getViewTreeObserver().addOnGlobalLayoutListener(this);
  }

  public void addListener(OnKeyboardListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onGlobalLayout() {
    Rect visible = new Rect();
    view.getWindowVisibleDisplayFrame(visible);
    int screenHeight = view.getRootView().getHeight();
    // Whatever lies below the visible frame counts as keyboard: root height 2400 with visible
    // bottom 1500 gives 900, above 2400 / 6 = 400, so shown.
    int keyboardHeight = screenHeight - visible.bottom;
    // A keyboard covers more than a sixth of the screen; less is a navigation or status bar.
    boolean nowShown = keyboardHeight > screenHeight / 6;
    if (nowShown == shown) {
      return;
    }
    shown = nowShown;
    // Every listener gets the same event, in the order they were added.
    for (OnKeyboardListener listener : listeners) {
      if (nowShown) {
        listener.onKeyboardShown(keyboardHeight);
      } else {
        listener.onKeyboardHidden();
      }
    }
  }
}

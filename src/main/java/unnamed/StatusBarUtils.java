/*
 * Two groups of window helpers. Several entry points, under the names different screens call them
 * by, all end in translucent. The others read the decor view's system UI flags and set or clear
 * only the light-status-bar bit, keeping every other bit as it was.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Status bar styles of the screens. */
public class StatusBarUtils {
  /** Lets the screen's content run under a translucent status bar. */
  public static void translucent(Activity activity) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
  }

  public static void applyStyle(Activity activity) {
    translucent(activity);
  }

  /** Colours the status bar with a colour resource; darkText asks for dark status bar icons. */
  public static void setStatusBarColor(Activity activity, boolean darkText, int colorRes) {
    // getColor resolves the resource id to a colour value; a value that is not a colour resource
    // id fails the lookup.
    activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
    android.view.View decor = activity.getWindow().getDecorView();
    // Reading the current flags first keeps bits set elsewhere, so only the light-status-bar bit
    // changes.
    int flags = decor.getSystemUiVisibility();
    decor.setSystemUiVisibility(darkText ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }

  /** Sets the status bar style again, for a page that shows once more (a tab coming back). */
  public static void refreshStatusBar(Activity activity) {
    // Checked for null, unlike translucent, so a null activity does nothing.
    if (activity != null) {
      translucent(activity);
    }
  }

  /** Dark status bar icons (for a light bar) when dark is true, light icons otherwise. */
  public static void setWindowStatusBarColor(Activity activity, boolean dark) {
    android.view.View decor = activity.getWindow().getDecorView();
    int flags = decor.getSystemUiVisibility();
    if (dark) {
      // OR sets the bit for dark icons, and AND with its complement clears it; flags holding only
      // that bit become 0 when dark is false.
      flags |= android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    } else {
      flags &= ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
    decor.setSystemUiVisibility(flags);
  }

  public static void init(Activity activity) {
    translucent(activity);
  }

  /** The status bar style of a tab coming back, under the names the tabs call it by. */
  public static void setStatusBar(Activity activity) {
    refreshStatusBar(activity);
  }

  public static void applyStatusBar(Activity activity) {
    refreshStatusBar(activity);
  }

  /** Dark status bar icons when light is true. */
  public static void setLightMode(Activity activity, boolean light) {
    // A null activity is skipped; light is passed straight on as the dark-icons choice.
    if (activity != null) {
      setWindowStatusBarColor(activity, light);
    }
  }

  /** Dark status bar icons, for a tab with a light top (the share tab coming back). */
  public static void setLightStatusBar(Activity activity) {
    setLightMode(activity, true);
  }
}

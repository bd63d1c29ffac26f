package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Status bar styles of the screens. */
public class StatusBarUtils {
  /** Lets the screen's content run under a translucent status bar. */
  public static void translucent(Activity activity) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
  }

  /** Sets the status bar style again, for a page that shows once more (a tab coming back). */
  public static void refreshStatusBar(Activity activity) {
    if (activity != null) {
      translucent(activity);
    }
  }
}

/*
 * Shows toasts through the application context from BaseInitApplication, so no activity is needed;
 * null or empty messages show nothing. showShort, showToast and showTip are aliases of show, and
 * showLong differs only in using Toast.LENGTH_LONG.
 */
package unnamed;

import android.widget.Toast;

import me.mvvm.library.baseInit.BaseInitApplication;

/** Short messages to the user. */
public class ToastUtils {
  public static void show(CharSequence message) {
    if (message != null && message.length() > 0) {
      Toast.makeText(BaseInitApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
  }

  public static void showShort(CharSequence message) {
    show(message);
  }

  public static void showLong(CharSequence message) {
    if (message != null && message.length() > 0) {
      Toast.makeText(BaseInitApplication.getInstance(), message, Toast.LENGTH_LONG).show();
    }
  }

  public static void showToast(CharSequence message) {
    show(message);
  }

  public static void showTip(CharSequence message) {
    show(message);
  }
}

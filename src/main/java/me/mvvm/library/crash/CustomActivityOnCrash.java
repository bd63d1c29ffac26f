/*
 * Relaunches the app's launcher entry in a fresh task and closes the calling screen;
 * getConfigFromIntent always returns null.
 */
package me.mvvm.library.crash;

import android.app.Activity;
import android.content.Intent;

/** Restarts the app (after a crash, or when a screen asks for it) from its launcher. */
public class CustomActivityOnCrash {
  /** The restart settings a crash screen was started with (none here). */
  public static Object getConfigFromIntent(Intent intent) {
    return null;
  }

  public static void restartApplication(Activity activity, Object config) {
    Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
    // With no launcher intent for the package nothing starts, but the activity still finishes.
    if (launch != null) {
      // CLEAR_TASK only takes effect together with NEW_TASK; the pair removes the old screens
      // first.
      activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    activity.finish();
  }
}

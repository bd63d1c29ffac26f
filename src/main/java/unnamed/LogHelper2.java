/*
 * Static pass-throughs to android.util.Log: e, error and logError write at error level, the rest
 * at debug. String.valueOf turns a null message into the text null.
 */
package unnamed;

import android.util.Log;

/** The app's log. */
public class LogHelper2 {
  public static void e(String tag, String message) {
    Log.e(tag, String.valueOf(message));
  }

  public static void log(String tag, String message) {
    Log.d(tag, String.valueOf(message));
  }

  public static void debug(String tag, String message) {
    Log.d(tag, String.valueOf(message));
  }

  public static void d(String tag, String message) {
    Log.d(tag, String.valueOf(message));
  }

  public static void error(String tag, String message) {
    Log.e(tag, String.valueOf(message));
  }

  public static void logError(String tag, String message) {
    e(tag, message);
  }
}

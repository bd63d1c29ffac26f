/*
 * Writes a debug-level line, turning a null message into the text null.
 */
package unnamed;

import android.util.Log;

/** The app's debug log. */
public class Logger2 {
  public static void log(String tag, String message) {
    Log.d(tag, String.valueOf(message));
  }
}

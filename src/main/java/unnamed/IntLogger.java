/*
 * Writes the value to logcat at debug level under the tag IntLogger.
 */
package unnamed;

import android.util.Log;

/** Logs a number, as the flattened flows do between their steps. */
public class IntLogger {
    public static void log(int value) {
        Log.d("IntLogger", String.valueOf(value));
    }
}

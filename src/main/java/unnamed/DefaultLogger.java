/*
 * Each Logger level maps onto the matching android.util.Log call, so i, w and e land at info,
 * warning and error level; w and e pass their throwable on, and the log then shows its stack
 * trace.
 */
package unnamed;

import android.util.Log;

/** The logger LogHelper starts with: Android's log under one tag. */
public class DefaultLogger implements Logger {
    public static final String TAG = "LogHelper";

    @Override
    public void i(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void w(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    @Override
    public void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}

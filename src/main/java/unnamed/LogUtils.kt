/*
 * Forwards tag and message to android.util.Log at error level, static for Java callers.
 */
package unnamed

import android.util.Log

/** The app's log. */
object LogUtils {
    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}

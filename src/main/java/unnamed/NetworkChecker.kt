package unnamed

import android.content.Context

/** Whether the device has a network connection. */
object NetworkChecker {
    @JvmStatic
    fun isConnected(context: Context): Boolean = AppSettings.isNetConnected(context)
}

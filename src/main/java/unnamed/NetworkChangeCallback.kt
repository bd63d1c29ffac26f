/*
 * Adapts the system's network callback to a single boolean listener, delivered on the activity's
 * main thread.
 */
package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network

/**
 * Tells a screen on its main thread that the network came (true) or went (false). The screen is
 * held so the listener runs on its thread; no listener, nothing is told.
 */
class NetworkChangeCallback(private val activity: Activity, private val listener: ((Boolean) -> Unit)?) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // The system calls this off the main thread; runOnUiThread posts the call to the
        // activity's main thread, or runs it at once if already there.
        activity.runOnUiThread { listener?.invoke(true) }
    }

    override fun onLost(network: Network) {
        // Reports false for the lost network, even if another network is still up.
        activity.runOnUiThread { listener?.invoke(false) }
    }
}

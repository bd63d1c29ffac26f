/*
 * Pairs a NetworkChangeCallback with the system's default-network callbacks, guarded by a flag so
 * the calls can be repeated.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Watches the network for a screen: [register] starts telling the callback when a network comes
 * or goes, [unregister] stops. It keeps only the context it is given (the application's).
 */
class NetworkMonitor(private val context: Context, private val callback: NetworkChangeCallback) {
    /**
     * Makes register and unregister safe to repeat: a second register adds nothing, and unregister
     * without register does nothing.
     */
    private var registered = false

    fun register() {
        if (!registered) {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(callback)
            // Set only after the call returns, so a failing register leaves the flag false.
            registered = true
        }
    }

    fun unregister() {
        if (registered) {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(callback)
            // Cleared so the monitor can be registered again later.
            registered = false
        }
    }
}

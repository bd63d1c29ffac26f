/*
 * Holds the state in one static field with no locking. reset zeroes it, and reconnect reads it
 * again through WifiUtils, passing the application instance.
 */
package unnamed;

import com.pelvalix.rese.init.MyAppApplication;

/** The connection state the app works with: reset when the network changes, then read again. */
public class ConnectionManager {
    /** The last network state read (WifiUtils.getNetworkState), 0 after a reset. */
    public static int networkState;

    public static void reset() {
        networkState = 0;
    }

    public static void reconnect() {
        networkState = WifiUtils.getNetworkState(MyAppApplication.getInstance());
    }
}

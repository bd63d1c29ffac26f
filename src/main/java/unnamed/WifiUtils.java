/*
 * Classifies the active network through the older NetworkInfo interface. A missing or unconnected
 * network gives 3, Wi-Fi gives 1 and mobile data gives 2. Any other connected type, such as
 * Ethernet, also falls to 3.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The network the device is on. */
public class WifiUtils {
    /** 1: wifi, 2: mobile data, 3: none (or any other transport). */
    public static int getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 3;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 2;
        }
        return 3;
    }
}

/*
 * Maps the active network to a small int code by its legacy type, checking connectivity first.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on: -1 none, 1 mobile data, 2 WIFI, 3 other (e.g. ethernet). */
public class NetworkTypeUtils {
  public static int getNetworkType(Context context) {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    // No service, no active network, or not yet connected all give -1 before the type is looked
    // at.
    if (info == null || !info.isConnected()) {
      return -1;
    }
    if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
      return 1;
    }
    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
      return 2;
    }
    // Any connected network that is neither mobile nor Wi-Fi, e.g. ethernet or a VPN, gives 3.
    return 3;
  }
}

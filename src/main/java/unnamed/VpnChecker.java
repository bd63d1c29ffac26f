/*
 * Reads the active network's capabilities and reports whether they include the VPN transport. With
 * no connectivity service, no active network or no capabilities, the answer is false. get keeps
 * the application context, so a checker holds no activity.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The launcher's VPN check: the network the device uses runs over a VPN. */
public class VpnChecker {
    private final Context context;

    private VpnChecker(Context context) {
        this.context = context;
    }

    public static VpnChecker get(Context context) {
        return new VpnChecker(context.getApplicationContext());
    }

    public boolean isVpnEnabled() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}

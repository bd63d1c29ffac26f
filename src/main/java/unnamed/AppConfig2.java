package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;

/** Play-url and page helpers of the short-drama screen. */
public class AppConfig2 {
    /**
     * The url the player opens for an episode's vod_url. No local proxy is configured in this
     * build, so it is the vod_url itself.
     */
    public static String buildPlayUrl(String vodUrl) {
        return vodUrl;
    }

    /** Reloads the screen from scratch (on the main thread; callers may be on an I/O thread). */
    public static void refreshPage(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        activity.runOnUiThread(activity::recreate);
    }

    /** True when the network the device uses names an HTTP proxy (e.g. one set on the Wi-Fi). */
    public static boolean isWifiProxy(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxy = manager == null ? null : manager.getDefaultProxy();
        return proxy != null && proxy.getHost() != null && !proxy.getHost().isEmpty() && proxy.getPort() > 0;
    }

    /** True when a VPN's interface (tun or ppp) is up. */
    public static boolean isVpnActive() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (face.isUp() && (face.getName().startsWith("tun") || face.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /** True when an su binary stands in one of the places root tools put it. */
    public static boolean isDeviceRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}

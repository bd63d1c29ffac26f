package unnamed;

import android.app.Activity;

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
}

/*
 * show never loads anything: it posts one onError(NO_FILL) to the main thread, and release or
 * destroy drops any pending post along with the listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds one rewarded ad of the app's ad slot (sdk_ad_id) for a screen. No ad SDK serves this slot
 * here, so show() reports the SDK's "no fill" error to the listener on the main thread and the
 * screen's fallback runs.
 */
public class InterstitialAdHolder {
    /** The error an ad SDK gives when no ad fills. */
    public static final int NO_FILL = 204;

    public final Activity activity;
    public final String adId;
    private RewardAdListener listener;
    /**
     * Bound to the main looper, so the error reaches the listener on the main thread even when
     * show runs on another thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAdHolder(Activity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
    }

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    /** Loads and shows the ad. */
    public void show() {
        handler.post(() -> {
            // The listener is read when the post runs, so a listener set after show but before
            // then still gets the error.
            if (listener != null) {
                listener.onError(NO_FILL);
            }
        });
    }

    /** Lets the ad go; later SDK callbacks reach no listener. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public void destroy() {
        release();
    }
}

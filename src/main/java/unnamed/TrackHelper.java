package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The reward-video loader for ad source 5. This build carries no SDK for that source, so a load
 * always answers "no fill" and the caller plays on.
 */
public class TrackHelper {
    public interface Callback {
        void onLoaded();

        void onNoFill();
    }

    public final Activity activity;
    public final String posId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TrackHelper(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void load(Callback callback) {
        handler.post(callback::onNoFill);
    }

    public void show() {
    }
}

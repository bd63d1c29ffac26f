package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Delayed work for an ad shown over a screen; nothing runs once the screen is finishing. */
public class LifecycleTimer {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LifecycleTimer(Activity activity) {
        this.activity = activity;
    }

    public void postDelayed(Runnable action, long delayMs) {
        handler.postDelayed(() -> {
            if (!activity.isFinishing()) action.run();
        }, delayMs);
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}

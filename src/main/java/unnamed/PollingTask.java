/*
 * Schedules at most one pending action at a time on the main looper, so actions run on the main
 * thread whatever thread schedules them. timer and interval both cancel the previous task first,
 * and cancel removes whatever task is held.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A one-shot or repeating task on the main thread; cancel() stops it. */
public class PollingTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;

    /** Runs action once after delayMs. */
    public void timer(long delayMs, Runnable action) {
        // Cancelling first keeps a single task pending, so a second timer call replaces the first
        // rather than adding to it.
        cancel();
        task = action;
        handler.postDelayed(action, delayMs);
    }

    /** Runs action every periodMs, the first time after periodMs. */
    public void interval(long periodMs, Runnable action) {
        cancel();
        task = new Runnable() {
            @Override
            public void run() {
                // The wrapper reposts itself before it runs the action, so it keeps its schedule
                // even if the action throws. A cancel() made inside the action still removes the
                // repost. Example: with periodMs 1000 the action runs at about 1000, 2000, 3000
                // ms.
                handler.postDelayed(this, periodMs);
                action.run();
            }
        };
        handler.postDelayed(task, periodMs);
    }

    public void cancel() {
        if (task != null) {
            handler.removeCallbacks(task);
            task = null;
        }
    }
}

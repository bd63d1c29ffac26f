/*
 * start cancels any running timer first, so at most one Runnable is ever pending. Each Runnable
 * keeps its own count, so a restart counts from 1 again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A repeating timer on the main thread: every period it hands the listener the number of ticks so far, until cancelled. */
public class CountdownTimer {
  /** Told of each tick. */
  public interface Listener {
    void onTick(long tick);
  }

  private final Handler handler = new Handler(Looper.getMainLooper());
  private Runnable pending;

  /** Starts ticking every periodMs (a running timer is restarted). */
  public void start(long periodMs, Listener listener) {
    cancel();
    pending = new Runnable() {
      long ticks;

      @Override
      public void run() {
        // Reposting before onTick lets a cancel() called inside onTick remove the run just queued.
        // With a 1000 ms period, ticks 1, 2 and 3 come at about 1 s, 2 s and 3 s.
        handler.postDelayed(this, periodMs);
        listener.onTick(++ticks);
      }
    };
    handler.postDelayed(pending, periodMs);
  }

  public void cancel() {
    if (pending != null) {
      handler.removeCallbacks(pending);
      pending = null;
    }
  }
}

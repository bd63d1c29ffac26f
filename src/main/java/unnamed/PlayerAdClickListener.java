/*
 * Shows the loading popup for the holder-based player ad button, then shows the ad. On a click it
 * sets the shared shown flag, shows the popup with its animation and counts a request for the
 * scene. It then posts a 12-second PlayerAdTimeoutTask and calls holder.show(). The arrays are
 * shared with the listener AdDisplayHelper.bindPlayerAdClicks sets on the same holder, so a timely
 * onAdShow can cancel the timer.
 */
package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;

public class PlayerAdClickListener implements View.OnClickListener {
    public final boolean[] shown;
    public final LoadingPopup popup;
    public final int scene;
    public final Handler handler;
    /**
     * timedOut is read by onAdShow, and cached is set by onAdShow and onRewardVideoCached.
     */
    public final boolean[] timedOut;
    public final boolean[] cached;
    /**
     * isFree picks the scene code (13 or 4) and the first field of the failure event the timer
     * posts.
     */
    public final boolean isFree;
    public final InterstitialAdHolder holder;
    public final AdInfoDetailEntry entry;
    public final int extra1;
    public final int extra2;

    public PlayerAdClickListener(boolean[] shown, LoadingPopup popup, int scene, Handler handler,
                          boolean[] timedOut, boolean[] cached, boolean isFree,
                          InterstitialAdHolder holder, AdInfoDetailEntry entry,
                          int extra1, int extra2) {
        this.shown = shown;
        this.popup = popup;
        this.scene = scene;
        this.handler = handler;
        this.timedOut = timedOut;
        this.cached = cached;
        this.isFree = isFree;
        this.holder = holder;
        this.entry = entry;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public void onClick(View v) {
        shown[0] = true;
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.loadingAnimation.start();
        AdCounter.getInstance().recordAdRequest(scene);
        // Armed before holder.show(), so the 12-second window covers the whole show.
        handler.postDelayed(new PlayerAdTimeoutTask(this), 12000);
        holder.show();
    }
}

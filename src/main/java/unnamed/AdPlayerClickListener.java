/*
 * Shows the loading popup for the holder-based short-video ad button, then shows the ad. On a
 * click it sets the shared shown flag and makes the popup focusable and touchable before showing
 * it with its animation. It then counts a request for the scene, posts a 10-second
 * AdPlayerTimeoutTask and calls holder.show(). The flag arrays are shared with the listener set in
 * AdDisplayHelper.showShortVideoAd.
 */
package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;

public class AdPlayerClickListener implements View.OnClickListener {
    public final boolean[] shown;
    public final LoadingPopup popup;
    public final int scene;
    public final Handler handler;
    /**
     * timedOut and cached are the same arrays the holder listener reads and writes.
     */
    public final boolean[] timedOut;
    public final boolean[] cached;
    public final InterstitialAdHolder holder;
    public final AdInfoDetailEntry entry;
    public final int extra1;
    public final int extra2;

    public AdPlayerClickListener(boolean[] shown, LoadingPopup popup, int scene, Handler handler,
                          boolean[] timedOut, boolean[] cached, InterstitialAdHolder holder,
                          AdInfoDetailEntry entry, int extra1, int extra2) {
        this.shown = shown;
        this.popup = popup;
        this.scene = scene;
        this.handler = handler;
        this.timedOut = timedOut;
        this.cached = cached;
        this.holder = holder;
        this.entry = entry;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public void onClick(View v) {
        shown[0] = true;
        // Focusable and touchable are set before showAtLocation, so they apply when the popup
        // opens.
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.loadingAnimation.start();
        AdCounter.getInstance().recordAdRequest(scene);
        // Armed before holder.show(), so the 10-second window covers the whole show.
        handler.postDelayed(new AdPlayerTimeoutTask(this), 10000);
        holder.show();
    }
}

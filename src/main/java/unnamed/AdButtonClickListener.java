/*
 * Shows the loading popup for the loader-based player ad button, then starts the load. On a click
 * it sets the shared shown flag, clears the shared expired flag, shows the popup with its
 * animation and counts a request for the scene. It then posts an 8-second AdButtonTimeoutTask and
 * calls loadAD. The boolean arrays are one-element boxes shared with the callback that
 * AdDisplayHelper.showTdPlayerAd installs on the same loader, so writes on either side are seen by
 * the other.
 */
package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;

public class AdButtonClickListener implements View.OnClickListener {
    /**
     * shown, expired and loaded are the same arrays the loader callback uses; the timeout task
     * reaches them through this object.
     */
    public final boolean[] shown;
    public final boolean[] expired;
    public final LoadingPopup popup;
    public final int scene;
    public final Handler handler;
    public final boolean[] loaded;
    public final boolean isFree;
    public final AdInfoDetailEntry entry;
    public final int extra1;
    public final int extra2;
    public final MQRewardVideoLoader loader;

    public AdButtonClickListener(boolean[] shown, boolean[] expired, LoadingPopup popup, int scene,
                          Handler handler, boolean[] loaded, boolean isFree,
                          AdInfoDetailEntry entry, int extra1, int extra2,
                          MQRewardVideoLoader loader) {
        this.shown = shown;
        this.expired = expired;
        this.popup = popup;
        this.scene = scene;
        this.handler = handler;
        this.loaded = loaded;
        this.isFree = isFree;
        this.entry = entry;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.loader = loader;
    }

    @Override
    public void onClick(View v) {
        shown[0] = true;
        // Reset on every click, so after an earlier timeout a load that arrives in time can again
        // dismiss the popup and show the ad.
        expired[0] = false;
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.loadingAnimation.start();
        AdCounter.getInstance().recordAdRequest(scene);
        // The timer is queued before loadAD, so it is pending however soon the load reports back;
        // an onADLoad within the window clears the handler and cancels it.
        handler.postDelayed(new AdButtonTimeoutTask(this), 8000);
        loader.loadAD();
    }
}

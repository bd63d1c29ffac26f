/*
 * Panel callback for the holder-based download-reward ad. When the panel reports it is shown, it
 * sets the shared shown flag, swaps the loading layout for the ad layout and starts the panel
 * animation if there is one. It then posts a 12-second PanelReadyTimeoutTask and calls
 * holder.show(). The arrays are the ones AdDisplayHelper.showSdkPanelAd shares with its
 * RewardAdListener.
 */
package unnamed;

import android.os.Handler;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;

public class PanelReadyCallback implements AdCallback.PanelCallback {
    public final boolean[] shown;
    public final AdCallback panel;
    public final Handler handler;
    /**
     * finished is read by the listener's onError, so a failure after the timer no longer counts
     * toward the download fail count.
     */
    public final boolean[] finished;
    public final boolean[] expired;
    /**
     * loaded turns true when the ad shows or its video is cached.
     */
    public final boolean[] loaded;
    public final InterstitialAdHolder holder;
    public final AdInfoDetailEntry entry;
    public final int extra1;
    public final int extra2;

    public PanelReadyCallback(boolean[] shown, AdCallback panel, Handler handler,
                       boolean[] finished, boolean[] expired, boolean[] loaded,
                       InterstitialAdHolder holder, AdInfoDetailEntry entry,
                       int extra1, int extra2) {
        this.shown = shown;
        this.panel = panel;
        this.handler = handler;
        this.finished = finished;
        this.expired = expired;
        this.loaded = loaded;
        this.holder = holder;
        this.entry = entry;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public void onPanelShow(boolean isShow, RelativeLayout loadingLayout, LinearLayout adLayout, Context context) {
        shown[0] = true;
        // The ad layout is made visible and the loading layout hidden before the timer starts.
        adLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        if (panel.animation != null) {
            panel.animation.start();
        }
        handler.postDelayed(new PanelReadyTimeoutTask(this), 12000);
        // Called after the timer is posted, so the 12-second window covers the whole show.
        holder.show();
    }
}

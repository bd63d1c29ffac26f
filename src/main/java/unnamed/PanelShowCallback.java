/*
 * Panel callback for the loader-based download-reward ad. When the panel reports it is shown, it
 * checks the shared loaded flag. If loading has already finished, it shows the ad at once and
 * dismisses the panel. Otherwise it marks the panel shown, clears expired, swaps the loading
 * layout for the ad layout, starts the animation and posts a 9-second PanelShowTimeoutTask. From
 * then on onVideoCached in AdDisplayHelper.showTdPanelAd shows the ad if it arrives first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;

public class PanelShowCallback implements AdCallback.PanelCallback {
    public final boolean[] loaded;
    public final MQRewardVideoLoader loader;
    public final Activity activity;
    public final AdCallback panel;
    /**
     * panelShown and expired are the isShown and isTimerWaitParming arrays that onVideoCached
     * checks before showing the ad.
     */
    public final boolean[] panelShown;
    public final boolean[] expired;
    public final Handler handler;
    /**
     * finished is read by onAdFail so a failure after the timer is not counted again.
     */
    public final boolean[] finished;
    public final AdInfoDetailEntry entry;
    public final int extra1;
    public final int extra2;

    public PanelShowCallback(boolean[] loaded, MQRewardVideoLoader loader, Activity activity,
                      AdCallback panel, boolean[] panelShown, boolean[] expired,
                      Handler handler, boolean[] finished, AdInfoDetailEntry entry,
                      int extra1, int extra2) {
        this.loaded = loaded;
        this.loader = loader;
        this.activity = activity;
        this.panel = panel;
        this.panelShown = panelShown;
        this.expired = expired;
        this.handler = handler;
        this.finished = finished;
        this.entry = entry;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public void onPanelShow(boolean isShow, RelativeLayout loadingLayout, LinearLayout adLayout, Context context) {
        // The loader is loading before the panel appears, so it may already be done; then there is
        // no timer and no wait.
        if (loaded[0]) {
            loader.showAD(activity);
            panel.dismiss();
        } else {
            panelShown[0] = true;
            // Reset before the timer is armed, so a later onVideoCached can still show the ad.
            expired[0] = false;
            adLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            if (panel.animation != null) {
                panel.animation.start();
            }
            // 9 seconds from the moment the panel shows, not from the start of loading.
            handler.postDelayed(new PanelShowTimeoutTask(this), 9000);
        }
    }
}

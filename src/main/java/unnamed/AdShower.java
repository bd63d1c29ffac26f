/*
 * Each call builds its own holder, so separate shows share no state. Reward, click, cache and
 * completion callbacks do nothing here.
 */
package unnamed;

import android.app.Activity;

import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;

/**
 * Shows one SDK ad of a given kind (9 full screen, 15 rewarded, 18 popup, 20 interstitial) over a
 * screen, through an InterstitialAdHolder for the entry's slot, and lets the holder go once the ad
 * closes or fails.
 */
public class AdShower {
    public final Activity activity;
    public final boolean flag;
    public final int showAdType;

    public AdShower(Activity activity, boolean flag, int showAdType) {
        this.activity = activity;
        this.flag = flag;
        this.showAdType = showAdType;
    }

    public void show(AdInfoDetailEntry entry) {
        final InterstitialAdHolder holder = new InterstitialAdHolder(activity, entry.getSdk_ad_id());
        // The listener is attached before show, so no close or error can arrive without being
        // handled.
        holder.setAdListener(new RewardAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
                // The holder is released on close and on error alike, the two ways a shown ad ends
                // here.
                holder.release();
            }

            @Override
            public void onError(int code) {
                holder.release();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onVideoComplete() {
            }
        });
        holder.show();
    }
}

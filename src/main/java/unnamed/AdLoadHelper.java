package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.moqi.sdk.callback.RewardVideoADCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;
import com.pelvalix.rese.uibase.shorta.DJShortContentActivity;
import com.pelvalix.rese.uibase.shorta.adapter.DJShortListAdapter;

/**
 * Shows the reward video inserted before a short-drama episode, then plays the episode. The ad's
 * index is stored (counter 23) so the next insert takes the following entry; a shown ad counts
 * against its entry's cap (29 for source 4, 102 for source 5). No fill plays at once.
 */
public class AdLoadHelper {

    private static void playOn(Activity activity, View control, DJShortListAdapter.VideoHolder holder) {
        control.setVisibility(View.VISIBLE);
        if (activity instanceof DJShortContentActivity && !activity.isFinishing()) {
            ((DJShortContentActivity) activity).playVideo(holder, holder.position);
        }
    }

    public static void showRewardAd(TrackHelper loader, AdInfoDetailEntry entry, Activity activity, View control, int id,
                                    int collection, Handler handler, DJShortListAdapter.VideoHolder holder,
                                    LifecycleTimer timer, int index) {
        AdCounter.getInstance().setCount(23, index);
        control.setVisibility(View.GONE);
        loader.load(new TrackHelper.Callback() {
            @Override
            public void onLoaded() {
                AdCounter.getInstance().record(102);
                loader.show();
                playOn(activity, control, holder);
            }

            @Override
            public void onNoFill() {
                playOn(activity, control, holder);
            }
        });
    }

    public static void showMQRewardAd(MQRewardVideoLoader loader, AdInfoDetailEntry entry, Activity activity, View control,
                                      int id, int collection, Handler handler, DJShortListAdapter.VideoHolder holder,
                                      LifecycleTimer timer, int index) {
        AdCounter.getInstance().setCount(23, index);
        control.setVisibility(View.GONE);
        loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                loader.showAD(activity);
            }

            @Override
            public void onVideoCached(String adId) {
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
                playOn(activity, control, holder);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdFail(int code, String errorMsg) {
                playOn(activity, control, holder);
            }

            @Override
            public void onAdShow() {
                AdCounter.getInstance().record(29);
            }
        });
        loader.loadAD();
    }
}

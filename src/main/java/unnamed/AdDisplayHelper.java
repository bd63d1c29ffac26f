/*
 * Runs rewarded-video ads for several screens through two interfaces: InterstitialAdHolder with a
 * RewardAdListener, and MQRewardVideoLoader with a RewardVideoADCallBack. Each method keeps its
 * state in one-element boolean arrays. This lets the anonymous callbacks, the Runnable posted on a
 * Handler and the click or panel listeners it creates all read and write the same flags. The usual
 * order is: register callbacks, show a loading indicator, post a timeout, then show or load. The
 * callbacks and the timer check the flags to decide which of them tears the indicator down.
 * Outcomes go to ApiBaseRequestUtil.reportAdEvent, and rewards go to AppSettings, AdCounter and
 * RxBus events.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bfq.library.widget.VideoPlayerView;
import com.elane.qiancengta.lhce.R;
import com.moqi.sdk.callback.RewardVideoADCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;
import com.pelvalix.rese.uibase.main.free.SouYeFreeAdActivity;
import com.pelvalix.rese.uibase.shorta.adapter.DJShortListAdapter;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

/**
 * Holds only static methods; each wires callbacks onto an ad object and returns without waiting
 * for the ad to finish.
 */
public class AdDisplayHelper {

    /**
     * Displays a message via Toast.
     */
    public static void logMessage(Handler handler, String message) {
        ToastUtils.show(message);
    }

    /**
     * Shows the reward ad (SDK rewarded ad) with popup with callbacks.
     */
    public static void showRewardAd(final FreeAdViewModel viewModel, final InterstitialAdHolder holder, final AdInfoDetailEntry entry, final Activity activity, final View view, final Handler handler, final int scene) {
        // cached is set when the ad shows or its video is cached, shown once the popup is up,
        // timedOut when the 12-second timer fires, and rewardGiven on verification or video
        // completion.
        final boolean[] cached = {false};
        final boolean[] shown = {false};
        final boolean[] timedOut = {false};
        final boolean[] rewardGiven = {false};

        // Created here and captured by both the listener and the timer, so either of them can stop
        // its animation and dismiss it.
        final LoadingPopup loadingPopup = new LoadingPopup(activity);

        // Registered before holder.show() at the end, so the listener is in place when showing
        // starts.
        holder.setAdListener(new RewardAdListener() {
            @Override
            public void onAdShow() {
                //广告展示回调
                cached[0] = true;
                // shown is set before holder.show() runs, so this branch is taken when the ad
                // appears; clearing the handler cancels the pending timeout.
                if (shown[0]) {
                    if (loadingPopup != null) {
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                }
                // Every report from this method uses scene code 12 and takes type, source and id
                // from the entry.
                ApiBaseRequestUtil.reportAdEvent( 2, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdClose() {
                //广告关闭回调
                // 广告关闭时，可以在此处领取奖励
                if (rewardGiven[0] || ScreenUtils.isAllowed(AppSettings.getAppKey())) {
                    int detailId = AppSettings.getAdCount() + 1;
                    AppSettings.setAdCount(detailId);
                    viewModel.getShowingFlag().set(false);
                    RxBus.getDefault().post(new RefreshEvent());
                } else {
                    logMessage(handler,"未获得奖励，请重新观看广告");
                }
                // Only a real reward, not the isAllowed path, bumps the counter: it reads counter
                // 16 and writes the sum back through setRewardCount.
                if (rewardGiven[0]) {
                    AdCounter adCounter = AdCounter.getInstance();
                    adCounter.setRewardCount(adCounter.getCounter(16) + 1);
                }
                holder.release(); // close ad
                // Close is reported as event 5 after the holder is released.
                ApiBaseRequestUtil.reportAdEvent( 5, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onError(int code) {
                //广告加载失败回调
                if (shown[0]) {
                    // The handler is cleared so the timer cannot later treat this already-failed
                    // attempt as a timeout.
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPopup != null) {
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                    }
                }
                logMessage(handler, "视频广告加载失败");
                holder.release();
                // On failure the error code is passed where the ad id normally goes, and the sixth
                // argument is 0 instead of 1.
                ApiBaseRequestUtil.reportAdEvent( 1, entry.getAd_type(), entry.getAd_source_id(), 12, code, 0, 0, 0);

            }

            @Override
            public void onAdClick() {
                //广告点击回调
                ApiBaseRequestUtil.reportAdEvent( 3, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onRewardVerify() {

                // This and onVideoComplete both mark the reward, so either callback alone is
                // enough for onAdClose to grant it.
                rewardGiven[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                //视频缓存完成
                cached[0] = true;
                // Setting cached here lets the timer treat a cached video as success even if
                // onAdShow has not come yet.
                ApiBaseRequestUtil.reportAdEvent( 4, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 1, 0, 0);


            }

            @Override
            public void onVideoComplete() {
                //视频播放完成

                rewardGiven[0] = true;
            }

        });


        // Set before the popup and the timer, so every callback from here on sees the popup as up.
        shown[0] = true;
        loadingPopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        loadingPopup.loadingAnimation.start();

        // 12 seconds timeout
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                timedOut[0] = true;
                // cached still false after 12 seconds means neither onAdShow nor
                // onRewardVideoCached came. The attempt is abandoned: popup closed, handler
                // cleared, holder released and event 6 reported with 0 as the sixth argument.
                if (!cached[0]) {
                    if (shown[0]) {
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                    if (holder != null) {
                        holder.release();
                    }
                    ApiBaseRequestUtil.reportAdEvent( 6, entry.getAd_type(), entry.getAd_source_id(), 12, entry.getAd_id(), 0, 0, 0);

                }
                // Always dismiss popup after it is shown
                if (loadingPopup != null && loadingPopup.isShowing()) {
                    loadingPopup.loadingAnimation.stop();
                    loadingPopup.dismiss();
                }
            }
        }, 12000);

        // The timer is already armed, so the 12-second window covers the whole show.
        holder.show();
    }


    /**
     * 手动显示SDK奖励广告
     */
    public static void showSdkRewardAd(PopupWindow popup, LinearLayout loadingLayout, AnimationDrawable animationDrawable, AdInfoDetailEntry ad, Activity activity, Handler handler, int scene) {
        // In this method rewardGiven is set when the ad shows or its video is cached, not on
        // verification; it is the flag the 10-second timer checks.
        final boolean[] rewardGiven = {false};
        final boolean[] isShown = {false};
        // isTimerWait turns true when the timer fires; after that onAdShow only reports and leaves
        // cleanup to the timer.
        final boolean[] isTimerWait = {false};

        // A new holder keyed by the ad's SDK id turned into a string. It is never returned, so
        // only these callbacks and the timer release it.
        final InterstitialAdHolder holder = new InterstitialAdHolder(activity, "" + ad.getSdk_ad_id());
        holder.setAdListener(new RewardAdListener() {
            @Override
            public void onAdShow() {
                rewardGiven[0] = true;
                // Hides the caller's loading layout and cancels the timer when the ad appears
                // before the timeout.
                if (isShown[0] && !isTimerWait[0]) {
                    loadingLayout.setVisibility(View.GONE);
                    animationDrawable.stop();
                    handler.removeCallbacksAndMessages(null);
                }
                // Reports in this method carry the caller's scene instead of a fixed code.
                ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdClose() {
                LogHelper2.error("lihua", "激励视频广告关闭");
                holder.release();
                // Closing the ad also dismisses the caller's popup and posts an ActivityEvent with
                // the scene.
                popup.dismiss();
                RxBus.getDefault().post(new ActivityEvent(scene));
                ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onError(int code) {
                // isShown is set before holder.show(), so on failure the loading layout is hidden
                // and the timer cancelled.
                if (isShown[0]) {
                    loadingLayout.setVisibility(View.GONE);
                    animationDrawable.stop();
                    handler.removeCallbacksAndMessages(null);
                }

                holder.release();
                // As elsewhere, the error code goes in the ad-id slot with 0 as the sixth
                // argument.
                ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), scene, code, 0, 0, 0);

            }

            @Override
            public void onAdClick() {
                ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardVideoCached() {
                //视频缓存完成
                rewardGiven[0] = true;
                ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onVideoComplete() {
            }

        });

        // The loading indicator here is a layout inside the caller's popup, so it is hidden with
        // GONE rather than dismissed.
        isShown[0] = true;

        loadingLayout.setVisibility(View.VISIBLE);
        animationDrawable.start();

        // Here show() is called before the timeout is posted, the reverse of showRewardAd.
        holder.show();

        // 10 seconds timeout
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marked first, so a later onAdShow leaves the layout alone.
                isTimerWait[0] = true;
                // No show or cache within 10 seconds: hide the layout, release the holder, clear
                // the handler and report event 6.
                if (!rewardGiven[0]) {
                    if (isShown[0]) {
                        loadingLayout.setVisibility(View.GONE);
                        animationDrawable.stop();
                    }
                    if (holder != null) {
                        holder.release();
                    }
                    handler.removeCallbacksAndMessages(null);
                    ApiBaseRequestUtil.reportAdEvent( 6, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);

                }
            }
        }, 10000);

    }

    /**
     * 手动奖励视频广告（弹窗）展示
     */
    public static void showTdRewardAd(final FreeAdViewModel viewModel, final MQRewardVideoLoader rewardAD, final AdInfoDetailEntry ad, final Activity activity, final View view, final Handler handler, final int scene) {

        LogHelper2.error("lihua", "TD广告");
        // isRewardCaChe is set by onADLoad or onVideoCached, isShown when the popup is up, and
        // isTimerWait when the 8-second timer fires.
        final boolean[] isRewardCaChe = {false};
        final boolean[] isShown = {false};
        final boolean[] isTimerWait = {false};
        LoadingPopup loadingPopup = new LoadingPopup(activity);
        // Registered before loadAD at the end, so every load callback reaches this handler.
        rewardAD.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // On the loader path the ad is shown from here. If the popup is still up and the
                // timer has not fired, it dismisses the popup, cancels the timer and calls showAD.
                // A load after 8 seconds only sets the flag.
                isRewardCaChe[0] = true;
                // 提示信息仍在显示且未超时，直接播放广告并取消超时任务
                if (isShown[0] && !isTimerWait[0]) {
                    if (loadingPopup.loadingAnimation != null) {
                        loadingPopup.loadingAnimation.stop();
                    }
                    loadingPopup.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    rewardAD.showAD(activity);
                }
                // Event 4 is reported for every load, whether or not it led to showAD.
                ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 12, ad.getAd_id(), 1, 0, 0);
                LogHelper2.debug("lihua", "激励视频广告收到数据");
            }

            @Override
            public void onVideoCached(String adId) {
                // onVideoCached also counts as loaded, so the timer does not report a timeout for
                // a cached video even without onADLoad.
                isRewardCaChe[0] = true;
                LogHelper2.debug("lihua", "激励视频广告加载完成");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onAdClick() {
                ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 12, ad.getAd_id(), 1, 0, 0);
                LogHelper2.debug("lihua", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                //关闭回调
                LogHelper2.debug("lihua", "激励视频广告关闭");
                // Close always grants; this path has no reward check. Example: ad count 5 becomes
                // 6, the showing flag is cleared, a RefreshEvent is posted, and counter 15 goes up
                // by one via setVideoCloseCount.
                int detailId = AppSettings.getAdCount() + 1;
                AppSettings.setAdCount(detailId);
                viewModel.getShowingFlag().set(false);
                RxBus.getDefault().post(new RefreshEvent());
                AdCounter adCounter = AdCounter.getInstance();
                adCounter.setVideoCloseCount(adCounter.getCounter(15) + 1);
                if (rewardAD != null) {
                    // The loader is destroyed once the ad closes.
                    rewardAD.onDestroy();
                }
                ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 12, ad.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onVideoComplete() {
                //播放完成回调
                LogHelper2.debug("lihua", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdFail(int code, String errorMsg) {
                //视频失败回调
                if (isShown[0]) {
                    //异常时，如果提示信息正在显示就将其关闭
                    loadingPopup.loadingAnimation.stop();
                    loadingPopup.dismiss();
                }
                if (rewardAD != null) {

                    rewardAD.onDestroy();
                }
                // The error code goes in the ad-id slot with 0 as the sixth argument.
                ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 12, code, 0, 0, 0);

                LogHelper2.error("lihua", "激励视频广告加载失败:" + errorMsg + "--" + code);
            }

            @Override
            public void onAdShow() {
                //广告展示回调
                ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 12, ad.getAd_id(), 1, 0, 0);
                LogHelper2.debug("lihua", "激励视频广告展示");
            }
        });

        // Reset before the popup is shown, so callbacks treat the popup as live and the timer as
        // still pending.
        isShown[0] = true;
        isTimerWait[0] = false;
        loadingPopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        loadingPopup.loadingAnimation.start();

        // 8 seconds timeout
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isTimerWait[0] = true;
                // Nothing loaded within 8 seconds: close the popup, clear the handler, destroy the
                // loader and report event 6 with 0 as the sixth argument.
                if (!isRewardCaChe[0]) {
                    if (isShown[0]) {
                        if (loadingPopup != null && loadingPopup.isShowing()) {
                            loadingPopup.loadingAnimation.stop();
                            loadingPopup.dismiss();
                        }
                    }
                    handler.removeCallbacksAndMessages(null);
                    if (rewardAD != null) {
                        rewardAD.onDestroy();
                    }
                    ApiBaseRequestUtil.reportAdEvent( 6, ad.getAd_type(), ad.getAd_source_id(), 12, ad.getAd_id(), 0, 0, 0);

                }
                if (loadingPopup != null && loadingPopup.isShowing()) {
                    loadingPopup.loadingAnimation.stop();
                    loadingPopup.dismiss();
                }
            }
        }, 8000);
        //调用超时任务后，直接加载广告
        rewardAD.loadAD();
    }

    /**
     * 手动奖励视频广告（弹窗）展示
     */
    public static void loadAndShowTdAd(PopupWindow popup, LinearLayout loadingLayout, AnimationDrawable animationDrawable, MQRewardVideoLoader rewardVideoLoader, AdInfoDetailEntry ad, Activity activity, Handler handler, int scene) {

        // completeShow plays the role that isTimerWait plays elsewhere: it turns true when the
        // 8-second timer fires.
        final boolean[] isRewardCaChe = {false};
        final boolean[] isShown = {false};
        final boolean[] completeShow = {false};

        // Loading starts first; the callback is attached on the next statement.
        rewardVideoLoader.loadAD();

        rewardVideoLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // A load within the window hides the loading layout, cancels the timer and shows
                // the ad at once.
                isRewardCaChe[0] = true;
                // 提示信息仍在显示且未超时，直接播放广告并取消超时任务
                if (isShown[0] && !completeShow[0]) {
                    loadingLayout.setVisibility(View.GONE);
                    animationDrawable.stop();
                    handler.removeCallbacksAndMessages(null);
                    rewardVideoLoader.showAD(activity);

                }
                ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);
                LogHelper2.debug("lihua", "激励视频广告收到数据");
            }

            @Override
            public void onVideoCached(String adId) {
                isRewardCaChe[0] = true;
                LogHelper2.debug("lihua", "激励视频广告加载完成");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onAdClick() {
                ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);
                LogHelper2.debug("lihua", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                //关闭回调
                LogHelper2.debug("lihua", "激励视频广告关闭");
                if (rewardVideoLoader != null) {
                    rewardVideoLoader.onDestroy();
                }
                // Closing dismisses the caller's popup and posts an ActivityEvent with the scene,
                // as in showSdkRewardAd.
                popup.dismiss();
                RxBus.getDefault().post(new ActivityEvent(scene));
                ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onVideoComplete() {
                //播放完成回调
                LogHelper2.debug("lihua", "onVideoComplete：视频播放完成 ");

            }

            @Override
            public void onAdFail(int code, String errorMsg) {
                //视频失败回调
                if (isShown[0]) {
                    //异常时，如果提示信息正在显示就将其关闭
                    loadingLayout.setVisibility(View.GONE);
                    animationDrawable.stop();

                }
                // On failure the layout is hidden if it was shown and the loader is destroyed.
                if (rewardVideoLoader != null) {
                    rewardVideoLoader.onDestroy();
                }

                // The error code goes in the ad-id slot with 0 as the sixth argument.
                ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), scene, code, 0, 0, 0);

                LogHelper2.error("lihua", "激励视频广告加载失败:" + errorMsg);
            }

            @Override
            public void onAdShow() {
                //广告展示回调
                ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), scene, ad.getAd_id(), 1, 0, 0);
                LogHelper2.debug("lihua", "激励视频广告展示");
            }


        });
        // If a cache flag is already true by now, the ad is shown at once with no indicator or
        // timer. Otherwise the indicator runs and an 8-second timer waits for onADLoad.
        if (isRewardCaChe[0]) {
            rewardVideoLoader.showAD(activity);

        } else {
            isShown[0] = true;
            completeShow[0] = false;
            loadingLayout.setVisibility(View.VISIBLE);
            animationDrawable.start();
            // 8 seconds timeout
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Set first, so a later onADLoad no longer hides the layout or shows the ad.
                    completeShow[0] = true;
                    // This timer only hides the layout and clears the handler; it neither destroys
                    // the loader nor reports event 6.
                    if (!isRewardCaChe[0]) {
                        if (isShown[0]) {
                            loadingLayout.setVisibility(View.GONE);
                            animationDrawable.stop();
                        }
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            }, 8000);
        }
    }

    /**
     * 播放器广告按钮点击的展示
     */
    public static void bindPlayerAdClicks(boolean isFree, final InterstitialAdHolder holder, AdInfoDetailEntry ad, final Activity activity, final VideoPlayerView mVideoView, int classId, int fatherClassId, View view, final Handler handler, int scene) {

        // rewardGiven, isCached, isShown and isTimerWait are shared with PlayerAdClickListener and
        // its PlayerAdTimeoutTask, which read and write them through fields.
        final boolean[] rewardGiven = {false};
        final boolean[] isCached = {false};
        final boolean[] isShown = {false};
        final boolean[] isTimerWait = {false};

        mVideoView.e(0);
        // Handed to both the listener and the click listener, so the popup can be dismissed from
        // the ad callbacks or from the timer.
        final LoadingPopup loadingPopup = new LoadingPopup(activity);

        RewardAdListener listener = new RewardAdListener() {
            @Override
            public void onError(int code) {

                // isShown is only true after the button was clicked; failing before that skips the
                // popup and handler cleanup.
                if (isShown[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPopup != null) {
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                    }
                }
                // Posts a failed AdResultEvent carrying isFree.
                RxBus.getDefault().post(new AdResultEvent(isFree, false));

                // In every report from this listener, isFree selects scene code 13, otherwise 4,
                // and the last two arguments pass classId and fatherClassId.
                if (isFree) {
                    ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 13, code, 0, classId, fatherClassId);
                } else {
                    ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 4, code, 0, classId, fatherClassId);
                }
                holder.release();
            }

            @Override
            public void onAdShow() {
                // isCached is what PlayerAdTimeoutTask reads; setting it here means a timer that
                // fires later will not report a timeout.
                isCached[0] = true;

                // isTimerWait true means the timer already ran its cleanup, so this branch is
                // skipped.
                if (isShown[0] && !isTimerWait[0]) {
                    if (loadingPopup.loadingAnimation != null) {
                        loadingPopup.loadingAnimation.stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    loadingPopup.dismiss();
                }
                // The last reward time is stamped when the ad shows, not when the reward is
                // granted.
                AppSettings.setLastRewardTime(System.currentTimeMillis());

                if (isFree) {
                    ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 13, ad.getAd_id(), 1, classId, fatherClassId);
                } else {
                    ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classId, fatherClassId);
                }

            }

            @Override
            public void onAdClose() {

                // Granted on a real reward or when isAllowed accepts the app key. Example: ad
                // count 9 with a limit of 10 becomes 10, and 10 >= 10 sets the limit-reached flag.
                // The reward type becomes 1, the timer start is reset to 0, and a RewardGrantEvent
                // and a success AdResultEvent are posted.
                if (rewardGiven[0] || ScreenUtils.isAllowed(AppSettings.getAppKey())) {
                    AppSettings.setAdCount(AppSettings.getAdCount() + 1);
                    AppSettings.setRewardType(1);
                    AppSettings.setTimerStart(0L);

                    RxBus.getDefault().post(new RewardGrantEvent());
                    RxBus.getDefault().post(new AdResultEvent(isFree, true));

                    if (AppSettings.getAdCount() >= AppSettings.getAdLimit()) {
                        AppSettings.setAdLimitReached(true);
                    }
                } else {
                    logMessage(handler, "未获得奖励，请重新观看广告");
                }
                if (isFree) {
                    // Only a verified reward bumps counter 106 and releases the holder; with the
                    // isAllowed path alone neither happens here.
                    if (rewardGiven[0]) {
                        AdCounter adCounter = AdCounter.getInstance();
                        adCounter.setPlayCount(adCounter.getCounter(106) + 1);
                        holder.release();
                    }
                    ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 13, ad.getAd_id(), 1, classId, fatherClassId);
                } else {
                    // The paid button bumps counter 102 through setSdkCount instead.
                    if (rewardGiven[0]) {
                        AdCounter adCounter = AdCounter.getInstance();
                        adCounter.setSdkCount(adCounter.getCounter(102) + 1);
                        holder.release();
                    }
                    ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classId, fatherClassId);
                }
            }

            @Override
            public void onAdClick() {

                if (isFree) {
                    ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 13, ad.getAd_id(), 1, classId, fatherClassId);
                } else {
                    ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classId, fatherClassId);
                }
            }

            @Override
            public void onRewardVerify() {

                // This and onVideoComplete both mark the reward for onAdClose.
                rewardGiven[0] = true;
            }

            @Override
            public void onRewardVideoCached() {

                // A cached video counts the same as a shown ad for the timeout check.
                isCached[0] = true;
                if (isFree) {
                    ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 13, ad.getAd_id(), 1, classId, fatherClassId);
                } else {
                    ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classId, fatherClassId);
                }

            }

            @Override
            public void onVideoComplete() {

                rewardGiven[0] = true;
            }
        };
        // Nothing is shown yet. Clicking the player ad button (PlayerAdClickListener) shows the
        // popup, arms a 12-second timer and calls holder.show().
        holder.setAdListener(listener);

        // Bind player ad click
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PlayerAdClickListener(isShown, loadingPopup, scene, handler, isTimerWait, isCached, isFree, holder, ad, classId, fatherClassId));
        // The share button on the player opens SouYeFreeAdActivity instead of showing an ad.
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SouYeFreeAdActivity.class);
                activity.startActivity(intent);
            }
        });

    }

    /**
     * 播放短视频功能中播放封面的广告展示
     */
    public static void showShortVideoAd(InterstitialAdHolder holder, AdInfoDetailEntry ad, Activity activity, RelativeLayout mMaskView, int classifyId, int firstClassifyId, final Handler handler, final DJShortListAdapter.VideoHolder videoHolder, final LoadingPopup loadingPopup, int scene) {
        // The flags are shared with AdPlayerClickListener and AdPlayerTimeoutTask, which get them
        // on the button line further down.
        final boolean[] rewardGiven = {false};
        final boolean[] isCached = {false};
        final boolean[] isShown = {false};
        final boolean[] isTimerWait = {false};
        // Hides the mask and the holder's controls and cover, and reveals its ad view, before any
        // ad is requested.
        mMaskView.setVisibility(View.GONE);

        videoHolder.tiktokView.adView.setVisibility(View.VISIBLE);
        videoHolder.tiktokView.controlsView.setVisibility(View.GONE);
        videoHolder.tiktokView.cover.setVisibility(View.GONE);

        RewardAdListener listener = new RewardAdListener() {
            @Override
            public void onError(int code) {

                if (isShown[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPopup != null) {
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                    }
                }
                // This flow always posts its AdResultEvent with false in the first field.
                RxBus.getDefault().post(new AdResultEvent(false, false));
                // All reports here use scene code 10 and pass the two classify ids last.
                ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 10, code, 0, classifyId, firstClassifyId);
                holder.release();
            }

            @Override
            public void onAdShow() {
                isCached[0] = true;

                // Cancels the timer and closes the popup when the ad appears before the timeout;
                // the last short-video time is stamped either way.
                if (isShown[0] && !isTimerWait[0]) {
                    if (loadingPopup.loadingAnimation != null) {
                        loadingPopup.loadingAnimation.stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    loadingPopup.dismiss();
                }
                AppSettings.setLastShortVideoTime(System.currentTimeMillis());
                ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 10, ad.getAd_id(), 1, classifyId, firstClassifyId);
            }

            @Override
            public void onAdClose() {
                // Same grant rule and limit check as in bindPlayerAdClicks, always with false as
                // the first event field.
                if (rewardGiven[0] || ScreenUtils.isAllowed(AppSettings.getAppKey())) {
                    AppSettings.setAdCount(AppSettings.getAdCount() + 1);
                    AppSettings.setRewardType(1);
                    AppSettings.setTimerStart(0L);
                    RxBus.getDefault().post(new RewardGrantEvent());
                    RxBus.getDefault().post(new AdResultEvent(false, true));
                    if (AppSettings.getAdCount() >= AppSettings.getAdLimit()) {
                        AppSettings.setAdLimitReached(true);
                    }
                } else {
                    logMessage(handler, "未获得奖励，请重新观看广告");
                }
                // Only a verified reward bumps counter 102 and releases the holder.
                if (rewardGiven[0]) {
                    AdCounter adCounter = AdCounter.getInstance();
                    adCounter.setSdkCount(adCounter.getCounter(102) + 1);
                    holder.release();
                }
                ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 10, ad.getAd_id(), 1, classifyId, firstClassifyId);

            }

            @Override
            public void onAdClick() {
                ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 10, ad.getAd_id(), 1, classifyId, firstClassifyId);
            }

            @Override
            public void onRewardVerify() {
                // Only verification marks the reward here, because onVideoComplete below does
                // nothing.
                rewardGiven[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                isCached[0] = true;
                ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 10, ad.getAd_id(), 1, classifyId, firstClassifyId);
            }

            @Override
            public void onVideoComplete() {
            }
        };
        // The click on the player ad button (AdPlayerClickListener) shows the popup, arms a
        // 10-second timer and calls holder.show().
        holder.setAdListener(listener);

        // Bind short video play ad click
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new AdPlayerClickListener(isShown, loadingPopup, scene, handler, isTimerWait, isCached, holder, ad, classifyId, firstClassifyId));
        // The share button opens SouYeFreeAdActivity.
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SouYeFreeAdActivity.class);
                activity.startActivity(intent);
            }
        });

    }

    /**
     * 播放器广告按钮点击的TD广告展示
     */
    public static void showTdPlayerAd(boolean isFree, final MQRewardVideoLoader rewardAD, AdInfoDetailEntry ad, final Activity activity, final VideoPlayerView mVideoView, int classId, int fatherClassId, View view, final Handler handler, int scene) {

        LogHelper2.error("lihua", "TD广告");
        // The flags are shared with AdButtonClickListener and AdButtonTimeoutTask: isShown,
        // isTimerWait as their expired flag, and isRewardCaChe as their loaded flag.
        final boolean[] isRewardCaChe = {false};
        final boolean[] isShown = {false};
        final boolean[] isTimerWait = {false};

        mVideoView.e(0);
        final LoadingPopup loadingPopup = new LoadingPopup(activity);

        rewardAD.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // A load within the window dismisses the popup, cancels the timer and shows the
                // ad; after the timer fires it only sets the flag.
                isRewardCaChe[0] = true;
                // 提示信息仍在显示且未超时，直接播放广告并取消超时任务
                if (isShown[0] && !isTimerWait[0]) {
                    if (loadingPopup.loadingAnimation != null) {
                        loadingPopup.loadingAnimation.stop();
                    }
                    loadingPopup.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    rewardAD.showAD(activity);
                }
                // isFree selects scene code 13, otherwise 4, in every report from this callback.
                if (isFree) {
                    ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 13, ad.getAd_id(), 1, classId, fatherClassId);
                } else {
                    ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classId, fatherClassId);
                }
                LogHelper2.debug("lihua", "激励视频广告收到数据");
            }

            @Override
            public void onAdClick() {
                if (isFree) {
                    ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 13, ad.getAd_id(), 1, classId, fatherClassId);
                } else {
                    ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classId, fatherClassId);
                }
                LogHelper2.debug("lihua", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                //关闭回调
                LogHelper2.debug("lihua", "激励视频广告关闭");
                // Close always grants, with no reward check. Example: ad count 9 with a limit of
                // 10 becomes 10, and the limit-reached flag is set.
                AppSettings.setAdCount(AppSettings.getAdCount() + 1);
                RxBus.getDefault().post(new AdResultEvent(isFree, true));
                RxBus.getDefault().post(new RewardGrantEvent());
                AppSettings.setRewardType(1);
                AppSettings.setTimerStart(0L);
                if (AppSettings.getAdCount() >= AppSettings.getAdLimit()) {
                    AppSettings.setAdLimitReached(true);
                }
                // A free close bumps counter 53 via setFreeTdCount; a paid close bumps counter 29
                // via setTdCount.
                if (isFree) {
                    AdCounter adCounter = AdCounter.getInstance();
                    adCounter.setFreeTdCount(adCounter.getCounter(53) + 1);
                    ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 13, ad.getAd_id(), 1, classId, fatherClassId);
                } else {
                    AdCounter adCounter = AdCounter.getInstance();
                    adCounter.setTdCount(adCounter.getCounter(29) + 1);
                    ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classId, fatherClassId);
                }
                if (rewardAD != null) {
                    // The loader is destroyed after the close is counted and reported.
                    rewardAD.onDestroy();
                }
            }

            @Override
            public void onAdFail(int code, String errorMsg) {
                //视频失败回调
                if (isShown[0]) {
                    //异常时，如果提示信息正在显示就将其关闭
                    loadingPopup.loadingAnimation.stop();
                    loadingPopup.dismiss();
                }
                if (rewardAD != null) {
                    rewardAD.onDestroy();
                }
                // Posts a failed AdResultEvent carrying isFree after the loader is destroyed.
                RxBus.getDefault().post(new AdResultEvent(isFree, false));
                if (isFree) {
                    ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 13, code, 0, classId, fatherClassId);
                } else {
                    ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 4, code, 0, classId, fatherClassId);
                }
                LogHelper2.error("lihua", "激励视频广告加载失败:" + errorMsg + "--" + code);
            }

            @Override
            public void onAdShow() {
                //广告展示回调
                if (isFree) {
                    ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 13, ad.getAd_id(), 1, classId, fatherClassId);
                } else {
                    ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classId, fatherClassId);
                }
                LogHelper2.debug("lihua", "激励视频广告展示");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onVideoCached(String adId) {
                // Also counts as loaded for the timeout check.
                isRewardCaChe[0] = true;
                LogHelper2.debug("lihua", "激励视频广告加载完成");
            }

            @Override
            public void onVideoComplete() {
                //播放完成回调
                LogHelper2.debug("lihua", "onVideoComplete：视频播放完成 ");
            }
        });

        // The click on the player ad button (AdButtonClickListener) resets the flags, shows the
        // popup, arms an 8-second timer and calls loadAD.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new AdButtonClickListener(isShown, isTimerWait, loadingPopup, scene, handler, isRewardCaChe, isFree, ad, classId, fatherClassId, rewardAD));
        // The share button opens SouYeFreeAdActivity.
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SouYeFreeAdActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 播放短视频功能中播放封面的TD广告展示
     */
    public static void showTdShortVideoAd(final MQRewardVideoLoader rewardAD, AdInfoDetailEntry ad, final Activity activity, RelativeLayout mMaskView, int classifyId, int firstClassifyId, final Handler handler, final DJShortListAdapter.VideoHolder videoHolder, final LoadingPopup loadingPopup, int scene) {

        LogHelper2.error("lihua", "TD广告");
        // The flags are shared with AdPopupClickListener and AdPopupTimeoutTask under the names
        // shown, expired and loaded.
        final boolean[] isRewardCaChe = {false};
        final boolean[] isShown = {false};
        final boolean[] isTimerWait = {false};

        // Prepares the holder's views exactly as showShortVideoAd does.
        mMaskView.setVisibility(View.GONE);

        videoHolder.tiktokView.adView.setVisibility(View.VISIBLE);
        videoHolder.tiktokView.controlsView.setVisibility(View.GONE);
        videoHolder.tiktokView.cover.setVisibility(View.GONE);

        rewardAD.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // A load within the window dismisses the popup, cancels the timer and shows the
                // ad.
                isRewardCaChe[0] = true;
                // 提示信息仍在显示且未超时，直接播放广告并取消超时任务
                if (isShown[0] && !isTimerWait[0]) {
                    if (loadingPopup.loadingAnimation != null) {
                        loadingPopup.loadingAnimation.stop();
                    }
                    loadingPopup.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    rewardAD.showAD(activity);
                }
                // Every report here uses scene code 4 and the two classify ids.
                ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classifyId, firstClassifyId);
                LogHelper2.debug("lihua", "激励视频广告收到数据");
            }

            @Override
            public void onVideoCached(String adId) {
                isRewardCaChe[0] = true;
                LogHelper2.debug("lihua", "激励视频广告加载完成");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onAdClick() {
                ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classifyId, firstClassifyId);
                LogHelper2.debug("lihua", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                //关闭回调
                LogHelper2.debug("lihua", "激励视频广告关闭");
                // Close always grants: ad count plus one, success and grant events, reward type 1,
                // timer start 0, limit check, then counter 29 plus one.
                int detailId = AppSettings.getAdCount() + 1;
                AppSettings.setAdCount(detailId);
                RxBus.getDefault().post(new AdResultEvent(false, true));
                RxBus.getDefault().post(new RewardGrantEvent());
                AppSettings.setRewardType(1);
                AppSettings.setTimerStart(0L);
                if (AppSettings.getAdCount() >= AppSettings.getAdLimit()) {
                    AppSettings.setAdLimitReached(true);
                }

                AdCounter adCounter = AdCounter.getInstance();
                adCounter.setTdCount(adCounter.getCounter(29) + 1);

                ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classifyId, firstClassifyId);

                if (rewardAD != null) {
                    rewardAD.onDestroy();
                }


            }

            @Override
            public void onVideoComplete() {
                //播放完成回调
                LogHelper2.debug("lihua", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdFail(int code, String errorMsg) {
                //视频失败回调
                if (isShown[0]) {
                    //异常时，如果提示信息正在显示就将其关闭
                    loadingPopup.loadingAnimation.stop();
                    loadingPopup.dismiss();
                }
                if (rewardAD != null) {

                    rewardAD.onDestroy();
                }
                // A failed AdResultEvent with false in the first field is posted after the loader
                // is destroyed.
                RxBus.getDefault().post(new AdResultEvent(false, false));
                ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 4, code, 0, classifyId, firstClassifyId);

                LogHelper2.error("lihua", "激励视频广告加载失败:" + errorMsg + "--" + code);
            }

            @Override
            public void onAdShow() {
                //广告展示回调
                ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 4, ad.getAd_id(), 1, classifyId, firstClassifyId);
                LogHelper2.debug("lihua", "激励视频广告展示");
            }
        });

        // The click on the player ad button (AdPopupClickListener) shows the popup, arms a
        // 10-second timer and calls loadAD.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new AdPopupClickListener(isShown, isTimerWait, loadingPopup, scene, handler, isRewardCaChe, ad, classifyId, firstClassifyId, rewardAD));
        // The share button opens SouYeFreeAdActivity.
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SouYeFreeAdActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 观看SDK激励广告获取下载次数
     */
    public static void showSdkPanelAd(final InterstitialAdHolder holder, View view, final AdInfoDetailEntry ad, final AdCallback popup, final Activity activity, int classifyId, int firstClassifyId) {
        // PanelReadyCallback and its timer see these as loaded (isWatchParming), shown (isShown),
        // expired (isWaitTimer) and finished (timeOutFinish). rewardGiven stays local to the
        // listener.
        final boolean[] isWatchParming = {false};
        final boolean[] isShown = {false};
        final boolean[] isWaitTimer = {false};
        final boolean[] timeOutFinish = {false};
        final boolean[] rewardGiven = {false};

        // A new Handler on the calling thread's Looper, so clearing it only drops this panel's
        // timer.
        final Handler panelHandler = new Handler();

        holder.setAdListener(new RewardAdListener() {
            @Override
            public void onAdShow() {

                isWatchParming[0] = true;
                // isWaitTimer true means the timer already ran its cleanup, so this branch is
                // skipped.
                if (isShown[0] && !isWaitTimer[0]) {
                    panelHandler.removeCallbacksAndMessages(null);
                    if (popup.animation != null) {
                        popup.animation.stop();
                    }
                    if (popup.isShowing())
                        popup.dismiss();
                }
                // The last download time is stamped when the ad shows.
                AppSettings.setLastDownloadTime(System.currentTimeMillis());
                ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 5, ad.getAd_id(), 1, classifyId, firstClassifyId);
            }

            @Override
            public void onAdClose() {
                //广告关闭回调
                LogHelper2.error("lihua", "激励视频广告关闭");
                // 广告关闭时，可以在此处领取奖励
                if (rewardGiven[0] || ScreenUtils.isAllowed(AppSettings.getAppKey())) {
                    // Example: a total of 2 and a step of 3 give a new total of 5, and the toast
                    // names the step of 3. counter 103 goes up by one and the holder is released.
                    AppSettings.setDownloadTotal(AppSettings.getDownloadTotal() + AppSettings.getDownloadStep());
                    AdCounter adCounter = AdCounter.getInstance();
                    adCounter.setPanelCount(adCounter.getCounter(103) + 1);
                    if (holder != null) {
                        holder.release();
                    }
                    logMessage(panelHandler, "已获取" + AppSettings.getDownloadStep() + "次下载次数");

                } else {
                    logMessage(panelHandler, "未获得奖励，请重新观看广告");
                }
                // Close is reported as event 5 whether or not the reward was granted.
                ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 5, ad.getAd_id(), 1, classifyId, firstClassifyId);
            }

            @Override
            public void onError(int code) {
                if (panelHandler != null) {
                    panelHandler.removeCallbacksAndMessages(null);
                }
                // The panel is closed on failure whatever the timer state.
                if (popup != null && popup.isShowing()) {
                    if (popup.animation != null) {
                        popup.animation.stop();
                    }

                    popup.dismiss();
                }

                // 超时任务未执行时才记录失败次数
                if (!timeOutFinish[0]) {
                    // 已连续失败一次时清零失败记录，并直接发放下载次数
                    if (AppSettings.getDownloadFailCount() == 1) {
                        // Two-strike rule, with numbers: a first failure raises the fail count
                        // from 0 to 1 and shows a failure toast; the next failure sees 1, resets
                        // it to 0 and grants one download step anyway.
                        AppSettings.setDownloadFailCount(0);
                        logMessage(panelHandler, "已获取" + AppSettings.getDownloadStep() + "次下载次数");
                        AppSettings.setDownloadTotal(AppSettings.getDownloadTotal() + AppSettings.getDownloadStep());
                    } else {
                        logMessage(panelHandler, "视频广告加载失败");
                        AppSettings.setDownloadFailCount(AppSettings.getDownloadFailCount() + 1);

                    }
                }
                if (holder != null) {
                    holder.release();
                }
                // The error code goes in the ad-id slot with 0 as the sixth argument; reports in
                // this method use scene code 5.
                ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 5, code, 0, classifyId, firstClassifyId);

                LogHelper2.debug("lihua", "Callback --> onError: " + code);
            }

            @Override
            public void onAdClick() {
                ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 5, ad.getAd_id(), 1, classifyId, firstClassifyId);
            }

            @Override
            public void onRewardVerify() {
                rewardGiven[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                //视频缓存完成
                isWatchParming[0] = true;
                ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 5, ad.getAd_id(), 1, classifyId, firstClassifyId);
            }

            @Override
            public void onVideoComplete() {
            }

        });


        // holder.show() is not called here; PanelReadyCallback.onPanelShow calls it after it arms
        // the 12-second timer.
        popup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        popup.setPanelCallback(new PanelReadyCallback(isShown, popup, panelHandler, timeOutFinish, isWaitTimer, isWatchParming, holder, ad, classifyId, firstClassifyId));

    }

    /**
     * 手动显示TD奖励广告获取下载次数
     */
    public static void showTdPanelAd(Activity activity, View view, AdInfoDetailEntry ad, AdCallback popup, MQRewardVideoLoader rewardVideoLoader, int classifyId, int firstClassifyId) {

        // PanelShowCallback and its timer see these as loaded (isLoadCaChe), panelShown (isShown),
        // expired (isTimerWaitParming) and finished (timeOutFinish).
        final boolean[] isLoadCaChe = {false};
        final boolean[] isShown = {false};
        final boolean[] isTimerWaitParming = {false};
        final Handler panelHandler = new Handler();
        final boolean[] timeOutFinish = {false};


        LogHelper2.error("lihua", "进入td");

        // Loading starts before the callback is attached and before the panel is shown.
        rewardVideoLoader.loadAD();

        rewardVideoLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // onADLoad only sets the flag; the ad is shown from onVideoCached.
                isLoadCaChe[0] = true;

                LogHelper2.debug("lihua", "onVideoCached：视频缓存完成");
            }

            @Override
            public void onVideoCached(String adId) {
                // Marked loaded before the check, so a timer that fires later skips its failure
                // branch.
                isLoadCaChe[0] = true;
                // 提示信息仍在显示且未超时，停止超时任务并开始展示
                if (isShown[0] && !isTimerWaitParming[0]) {
                    panelHandler.removeCallbacksAndMessages(null);
                    if (popup.animation != null) {
                        popup.animation.stop();
                    }
                    // showAD is called before the panel is dismissed.
                    rewardVideoLoader.showAD(activity);
                    popup.dismiss();
                }
                ApiBaseRequestUtil.reportAdEvent( 4, ad.getAd_type(), ad.getAd_source_id(), 5, ad.getAd_id(), 1, classifyId, firstClassifyId);
                LogHelper2.debug("lihua", "激励视频广告收到数据");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onAdClick() {
                ApiBaseRequestUtil.reportAdEvent( 3, ad.getAd_type(), ad.getAd_source_id(), 5, ad.getAd_id(), 1, classifyId, firstClassifyId);
                LogHelper2.debug("lihua", "onAdClick：广告点击");

            }

            @Override
            public void onAdClose() {
                //广告关闭回调
                //领取次数叠加
                AppSettings.setDownloadTotal(AppSettings.getDownloadTotal() + AppSettings.getDownloadStep());
                // The grant on the line above runs on every close; this path has no reward check.
                logMessage(panelHandler, "已获取" + AppSettings.getDownloadStep() + "次下载次数");

                if (rewardVideoLoader != null) {
                    rewardVideoLoader.onDestroy();
                }
                AdCounter adCounter = AdCounter.getInstance();
                // counter 30 goes up by one through setPanelCloseCount.
                adCounter.setPanelCloseCount(adCounter.getCounter(30) + 1);

                ApiBaseRequestUtil.reportAdEvent( 5, ad.getAd_type(), ad.getAd_source_id(), 5, ad.getAd_id(), 1, classifyId, firstClassifyId);
                LogHelper2.debug("lihua", "onAdClose：广告关闭");

            }

            @Override
            public void onVideoComplete() {
                //播放完成回调
                LogHelper2.debug("lihua", "onVideoComplete：视频播放完成 ");

            }

            @Override
            public void onAdFail(int code, String errorMsg) {
                if (panelHandler != null) {
                    panelHandler.removeCallbacksAndMessages(null);
                }
                if (popup != null && popup.isShowing()) {
                    if (popup.animation != null) {
                        popup.animation.stop();
                    }
                    popup.dismiss();
                }
                // Counts a failure only if the timer has not already done so, with the same
                // two-strike rule as showSdkPanelAd.
                if (!timeOutFinish[0]) {
                    // 已连续失败一次时清零失败记录，并直接发放下载次数
                    if (AppSettings.getDownloadFailCount() == 1) {
                        AppSettings.setDownloadFailCount(0);
                        logMessage(panelHandler, "已获取" + AppSettings.getDownloadStep() + "次下载次数");
                        AppSettings.setDownloadTotal(AppSettings.getDownloadTotal() + AppSettings.getDownloadStep());
                    } else {
                        logMessage(panelHandler, "视频广告加载失败");
                        AppSettings.setDownloadFailCount(AppSettings.getDownloadFailCount() + 1);

                    }
                }

                if (rewardVideoLoader != null) {

                    rewardVideoLoader.onDestroy();
                }
                // The error code goes in the ad-id slot with 0 as the sixth argument.
                ApiBaseRequestUtil.reportAdEvent( 1, ad.getAd_type(), ad.getAd_source_id(), 5, code, 0, classifyId, firstClassifyId);

                LogHelper2.error("lihua", "激励视频广告加载失败:" + errorMsg);
            }

            @Override
            public void onAdShow() {
                //广告展示回调
                ApiBaseRequestUtil.reportAdEvent( 2, ad.getAd_type(), ad.getAd_source_id(), 5, ad.getAd_id(), 1, classifyId, firstClassifyId);
                LogHelper2.debug("lihua", "激励视频广告展示");
            }
        });

        popup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        // When the panel shows, PanelShowCallback shows the ad at once if loading has already
        // finished; otherwise it arms a 9-second timer.
        popup.setPanelCallback(new PanelShowCallback(isLoadCaChe, rewardVideoLoader, activity, popup, isShown, isTimerWaitParming, panelHandler, timeOutFinish, ad, classifyId, firstClassifyId));

    }

}

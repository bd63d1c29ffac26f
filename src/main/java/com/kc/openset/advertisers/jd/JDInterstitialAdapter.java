/*
 * Loads a self-rendered JAD native ad and shows its first material as an interstitial inside a
 * Dialog sized by getAdSize. toLoadAd builds a slot from that size converted to dp and starts a
 * JADNative load, and the listener stores the first material before calling doAdLoadSuccess.
 * toShowAd builds the dialog, plays the video through ApiVideoPlayer or loads the first image,
 * then registers the views so the SDK's exposure, click and close callbacks reach the base bridge.
 * The player, mute flag and video duration are shared by the player listener, the mute button and
 * the activity pause and resume hooks.
 */
package com.kc.openset.advertisers.jd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jd.ad.sdk.dl.addata.JADMaterialData;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.nativead.JADNative;
import com.jd.ad.sdk.nativead.JADNativeInteractionListener;
import com.jd.ad.sdk.nativead.JADNativeLoadListener;
import com.jd.ad.sdk.nativead.JADNativeWidget;
import com.kc.openset.ad.base.bridge.BaseInterstitialBridge;
import com.kc.openset.ad.base.bridge.LossAdData;
import com.kc.openset.ad.base.bridge.WinAdData;
import com.kc.openset.ad.base.bridge.utils.ImgLoadUtilsBridge;
import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.ad.base.bridge.utils.ScreenUtilBridge;
import com.kc.openset.sdk.apiad.tools.ApiVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 插屏广告，使用自渲染素材在弹窗中展示
 */
public class JDInterstitialAdapter extends BaseInterstitialBridge {
    private static final String TAG = "JDInterstitialAdapter";
    private static final String ADVERTISERS = JDConfig.ADVERTISERS;
    private static final String FRONT = JDConfig.FRONT;
    /**
     * Created only when the material has a video URL, so the pause, resume and destroy hooks
     * null-check it before use.
     */
    private ApiVideoPlayer mVideoPlayer;
    private JADNative jadNative;
    private JADMaterialData jadMaterialData;
    /**
     * Length in milliseconds from onVideoStart; completion and error reports convert it to whole
     * seconds and report 0 if playback never started.
     */
    private long videoTotalDuration;
    /**
     * Toggled by the voice button and reapplied in onVideoStart; being a field, it keeps its value
     * across later shows on this adapter.
     */
    private boolean isMute = false;

    @Override
    public String getAdvertisers() {
        return ADVERTISERS;
    }

    @Override
    public String getParentAdId() {
        return "jd_interstitial";
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public String getAdFront() {
        return FRONT;
    }

    /**
     * Price comes from the SDK extra data; an exception falls back to the exception default price,
     * and a missing ad object falls back to the null-object default price, each with an error-log
     * upload.
     */
    @Override
    public int getEcpm() {
        if (jadNative != null) {
            try {
                return jadNative.getJADExtra().getPrice();
            } catch (Exception e) {
                requestErrorLogUpLoad(String.valueOf(70035), "价格返回异常，异常信息=" + e.getMessage());
            }
            return getExceptionBidDefaultPrice();
        }
        requestErrorLogUpLoad(String.valueOf(70043), "价格获取异常，广告对象为空");
        return getAdObjIsNullBidDefaultPrice();
    }

    @Override
    public String getRawEcpm() {
        // Raw price as a string, or null when nothing has been loaded or the ad was destroyed.
        if (jadNative != null) {
            return String.valueOf(jadNative.getJADExtra().getPrice());
        }
        return null;
    }

    @Override
    public boolean isUsable() {
        if (jadNative == null) {
            return false;
        }
        // Usable only while the time since getStartCacheTime is below getDefaultCacheTime,
        // measured on the elapsedRealtime clock.
        return SystemClock.elapsedRealtime() - getStartCacheTime() < getDefaultCacheTime();
    }

    @Override
    public void toLoadAd() {
        // getAdSize returns pixels, but the slot takes the image size in dp, so both sides are
        // converted with px2dip.
        int[] adSize = getAdSize();
        JADSlot slot = new JADSlot.Builder()
                .setSlotID(getPosId())
                .setImageSize(ScreenUtilBridge.px2dip(getContext(), adSize[0]), ScreenUtilBridge.px2dip(getContext(), adSize[1]))
                .setAdType(4)
                .build();
        // A new JADNative replaces any earlier one, and the load listener reads the data list from
        // this field.
        jadNative = new JADNative(slot);
        jadNative.loadAd(createAndSetAdLoadListener());
    }


    @Override
    public void toShowAd(Activity activity) {
        createNativeAd(activity);
    }

    /**
     * Bid results are only logged; nothing is reported to the SDK for a win or a loss.
     */
    @Override
    public void bidFail(WinAdData data, boolean isNotifyLossAd) {
        LogUtilsBridge.writeD(TAG, "京东广告竞价失败，无需上报，竞胜方= " + data.getAdvertisers() + ", " + data.getPrice());
    }

    @Override
    public void bidSuccess(LossAdData data) {
        LogUtilsBridge.writeD(TAG, "京东广告竞价成功，无需上报 = " + getPrice());
    }

    @Override
    public void destroyAd() {
        if (jadNative != null) {
            // The field is cleared after destroy, so later getEcpm and isUsable calls see no ad
            // object.
            jadNative.destroy();
            jadNative = null;
        }
        if (mVideoPlayer != null) {
            mVideoPlayer.destroy();
        }
    }

    @Override
    public void onShowActivityPaused() {
        super.onShowActivityPaused();
        // Playback follows the showing activity: pause here, resume in onShowActivityResumed.
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
        }
    }

    @Override
    public void onShowActivityResumed() {
        super.onShowActivityResumed();
        if (mVideoPlayer != null) {
            mVideoPlayer.resume();
        }
    }

    private JADNativeLoadListener createAndSetAdLoadListener() {
        return new JADNativeLoadListener() {
            @Override
            public void onLoadSuccess() {
                // Load counts as successful only if the list holds a non-null first material; any
                // other entries are ignored.
                List<JADMaterialData> list = jadNative.getDataList();
                if (list == null || list.isEmpty()) {
                    doAdLoadFailed(String.valueOf(70020), "京东插屏自渲染广告加载成功，但是返回对象为空。list=" + list);
                    return;
                }
                jadMaterialData = list.get(0);
                if (jadMaterialData == null) {
                    doAdLoadFailed(String.valueOf(70020), "京东插屏自渲染广告加载成功，但返回素材为空。");
                    return;
                }
                LogUtilsBridge.writeD(getLogTag(), "onLoadSuccess");
                doAdLoadSuccess();
            }

            @Override
            public void onLoadFailure(int code, String message) {
                LogUtilsBridge.writeD(getLogTag(), "onLoadFailure: " + code + ", " + message);
                doAdLoadFailed(String.valueOf(code), message);
            }
        };
    }

    /**
     * 用加载到的素材构建弹窗并展示
     */
    private void createNativeAd(Activity activity) {
        // Without loaded material or an activity the method returns without showing a dialog or
        // reporting anything.
        if (jadMaterialData == null) {
            return;
        }
        if (activity == null) {
            return;
        }

        Dialog adDialog = new Dialog(activity, R.style.jad_native_insert_dialog);

        ViewGroup rootView = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.layout_jad_native_interstitial, null);
        ImageView jadLogo = (ImageView) rootView.findViewById(R.id.jad_logo);

        FrameLayout videoLayout = (FrameLayout) rootView.findViewById(R.id.jad_video_layout);
        TextureView textureView = (TextureView) rootView.findViewById(R.id.jad_texture_view);
        ImageView jadVoiceImg = (ImageView) rootView.findViewById(R.id.jad_iv_voice);

        ImageView adImage = (ImageView) rootView.findViewById(R.id.jad_native_insert_ad_img);
        // 关闭按钮
        View closeView = rootView.findViewById(R.id.jad_close);

        List<String> imageUrls = jadMaterialData.getImageUrls();
        String resource = jadMaterialData.getResource();
        String mediaStyle = jadMaterialData.getMediaStyle();
        String videoUrl = jadMaterialData.getVideoUrl();
        LogUtilsBridge.writeD(getLogTag(), "createNativeAd: " + mediaStyle + ", " + resource + ", " + videoUrl);
        // 填充广告logo
        Bitmap viewLogo = JADNativeWidget.getLogo(activity);
        jadLogo.setImageBitmap(viewLogo);


        // 需要点击或者曝光的元素
        List<View> clickList = new ArrayList<>();
        // A non-empty video URL takes the video path and hides the image view; otherwise the video
        // layout is removed and the first image URL, if any, is loaded.
        if (!TextUtils.isEmpty(videoUrl)) {
            videoLayout.setVisibility(View.VISIBLE);
            createAndPlayerVideo(videoUrl, textureView, jadVoiceImg, activity);
            clickList.add(textureView);
            jadVoiceImg.setOnClickListener(view -> toggleMute(jadVoiceImg, view));
        } else {
            videoLayout.setVisibility(View.GONE);
            // If there are no image URLs, clickList stays empty and no view is registered for
            // clicks.
            if (imageUrls != null && imageUrls.size() > 0) {
                ImgLoadUtilsBridge.loadImage(activity, imageUrls.get(0), adImage);
                clickList.add(adImage);
            }
        }
        // 关闭按钮的元素
        List<View> creativeList = new ArrayList<>();
        creativeList.add(closeView);
        jadNative.registerNativeView(activity, rootView, clickList, creativeList, new JADNativeInteractionListener() {
            @Override
            public void onExposure() {
                doAdImp();
            }

            @Override
            public void onClick(View view) {
                doAdClick();
            }

            @Override
            public void onClose(View view) {
                // doAdClose is reported before the dialog is dismissed, and dismiss does not
                // trigger the cancel listener, so this path reports the close once.
                doAdClose();
                if (adDialog.isShowing()) {
                    adDialog.dismiss();
                }
            }
        });
        adDialog.setCancelable(true);
        // Cancelling, e.g. with the back key, reports a close because onClose never fires for that
        // path.
        adDialog.setOnCancelListener(dialog -> doAdClose());
        adDialog.setContentView(rootView);
        adDialog.show();
        //禁止点空白区域关闭
        adDialog.setCanceledOnTouchOutside(false);
        // The window size is set after show to the same pixel size used to request the ad.
        WindowManager.LayoutParams params = adDialog.getWindow().getAttributes();
        int[] adSize = getAdSize();
        params.width = adSize[0];
        params.height = adSize[1];
        adDialog.getWindow().setAttributes(params);
    }

    private void toggleMute(ImageView jadVoiceImg, View view) {
        // Before a video player exists the button does nothing and the mute state stays unchanged.
        if (mVideoPlayer == null) {
            return;
        }
        isMute = !isMute;
        mVideoPlayer.setVolume(isMute);
        // The icon follows the new state, mute icon when muted, voiced icon otherwise.
        jadVoiceImg.setImageResource(isMute ? R.mipmap.oset_jad_mute : R.mipmap.oset_jad_voiced);
    }

    private void createAndPlayerVideo(String videoUrl, TextureView textureView, ImageView jadVoiceImg, Context context) {
        // Keeps the player in a field so the lifecycle hooks, toggleMute and destroyAd can reach
        // it.
        mVideoPlayer = new ApiVideoPlayer().init(context, textureView);
        mVideoPlayer.start(videoUrl, new ApiVideoPlayer.ADVPlayerListener() {
            @Override
            public void onVideoComplete() {
                LogUtilsBridge.writeD(TAG, "视频播放结束");
                // Milliseconds to rounded seconds, e.g. 15400 ms gives 15.4, which rounds to 15.
                int duration = Math.round(videoTotalDuration / 1000.0f);
                jadNative.getJADVideoReporter().reportVideoCompleted(duration);
            }

            @Override
            public void onVideoError(String error) {
                LogUtilsBridge.writeE(TAG, "视频播放错误: " + error);
                long duration = Math.round(videoTotalDuration / 1000.0f);
                jadNative.getJADVideoReporter().reportVideoError(duration, mVideoPlayer.getOnErrorWhat(), mVideoPlayer.getOnErrorExtra());
            }

            @Override
            public void onVideoPause() {
                LogUtilsBridge.writeD(TAG, "暂停播放，当前状态: ");
                // Pause reports the current playback position in seconds, not the total length.
                int duration = Math.round(mVideoPlayer.getCurrentPosition() / 1000.0f);
                jadNative.getJADVideoReporter().reportVideoPause(duration);

            }

            @Override
            public void onVideoResume(long pauseTime) {
                LogUtilsBridge.writeD(TAG, "恢复播放，当前状态=");
                jadNative.getJADVideoReporter().reportVideoResume(Math.round(pauseTime / 1000.0f));
            }

            @Override
            public void onVideoStart(MediaPlayer mediaPlayer, long videoDuration) {
                LogUtilsBridge.writeD(TAG, "开始播放: ");
                // Stores the length for the completion and error reports, then shows the voice
                // button now that there is a player to mute.
                videoTotalDuration = videoDuration;
                mVideoPlayer.changeVideoSize();
                jadVoiceImg.setVisibility(View.VISIBLE);
                // Applies a mute chosen before this playback began, since the player starts with
                // its default volume.
                if (isMute) {
                    mediaPlayer.setVolume(0, 0);
                }
                float percent = 1.0f;
                // Start is reported with a fixed value of 1.0.
                jadNative.getJADVideoReporter().reportVideoStart(percent);
            }
        });

        // 视频广告即将播放，请注意在调用start方法时上报
        jadNative.getJADVideoReporter().reportVideoWillStart();
    }


    /**
     * Portrait example: 1080x1920 gives (int)(1080*0.15)=162, width 1080-324=756, height
     * (int)(756*16/9)=1344. Landscape example: 1920x1080 gives height 1080, width
     * (int)(1080*0.5625)=607.
     */
    private int[] getAdSize() {
        DisplayMetrics metrics = ScreenUtilBridge.getMetrics(getContext());
        int screenWidthPx = metrics.widthPixels;
        int screenHeightPx = metrics.heightPixels;

        int adWidth;
        int adHeight;

        // 横屏
        if (screenWidthPx > screenHeightPx) {
            float scale = 9.0f / 16.0f;
            adHeight = screenHeightPx;
            adWidth = (int) (screenHeightPx * scale);
        } else {
            // 竖屏
            double scale = 0.15;
            adWidth = screenWidthPx - (int) (screenWidthPx * scale) * 2;
            adHeight = (int) ((float) adWidth * (16.0 / 9.0));
        }
        return new int[]{adWidth, adHeight};
    }
}

/*
 * Adapts one SDK native ad to the base banner bridge: it loads the ad, draws it into an inflated
 * banner layout, and relays the SDK's events and bidding results back to the bridge. toLoadAd
 * creates the NativeAd request, and its listener stores the returned NativeAdResponse and reports
 * load success or failure. toShowAd then fills the views from that response, and bindClickViews
 * hands them to the SDK. The SDK's exposure, click, close and render callbacks are forwarded to
 * the bridge with the banner view. destroyAd releases the request, the response and the view
 * reference, so the other methods must run between a successful load and destroyAd.
 */
package com.kc.openset.advertisers.zhangyu;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.kc.openset.ad.base.bridge.BaseBannerBridge;
import com.kc.openset.ad.base.bridge.LossAdData;
import com.kc.openset.ad.base.bridge.WinAdData;
import com.kc.openset.ad.base.bridge.utils.ImgLoadUtilsBridge;
import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.advertisers.bash.BaseConfig;
import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdListener;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.Octopus;
import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

public class BannerAdapter extends BaseBannerBridge {
    /**
     * Weak so the adapter does not keep the inflated banner alive; toShowAd sets it,
     * bindClickViews and the event callbacks read it, and destroyAd clears it.
     */
    private WeakReference<View> adViewRef;
    private NativeAd nativeAd = null;
    /**
     * Stays null until onAdLoaded delivers a non-null response; isUsable, the title getters and
     * toShowAd all depend on it.
     */
    private NativeAdResponse nativeAdResponse = null;

    /**
     * 广告请求的 Listener
     */
    private NativeAdListener createAdListener() {
        return new NativeAdListener() {
//            广告加载成功回调，返回对象为空时按加载失败处理

            @Override
            public void onAdLoaded(NativeAdResponse nativeAdResponse) {
                // A null response is reported as a load failure with code 70020, so the bridge
                // never sees success without material to show.
                if (nativeAdResponse == null) {
                    doAdLoadFailed("" + 70020, "章鱼banner信息流广告加载成功，但是返回对象为空。nativeAdResponse=null!");
                } else {
                    BannerAdapter.this.nativeAdResponse = nativeAdResponse;
                    doAdLoadSuccess();
                }
            }

//            广告加载失败

            @Override
            public void onAdFailed(int i) {
                doAdLoadFailed("" + i, "章鱼banner信息流广告加载失败!");
            }
        };
    }

    @Override
    public boolean isUsable() {
        // All three conditions must hold; destroyAd nulls both objects, so this returns false
        // after destruction.
        return nativeAd != null && nativeAd.isValid() && nativeAdResponse != null;
    }

    @Override
    public boolean isLoadByActivity() {
        return false;
    }

    @Override
    public String getAdvertisers() {
        return "zhangyu";
    }

    @Override
    public String getAdFront() {
        return "ZY";
    }

    @Override
    public String getAdTitle() {
        return nativeAdResponse == null ? "" : nativeAdResponse.getTitle();
    }

    @Override
    public String getAdUserName() {
        // Each level is null-checked, so a missing response or missing compliance info both yield
        // "".
        return nativeAdResponse == null ? "" : nativeAdResponse.getComplianceInfo() == null ? "" : nativeAdResponse.getComplianceInfo().getAppName();
    }

    @Override
    public String getLogTag() {
        return "ZYBannerAdapter";
    }

    @Override
    public String getParentAdId() {
        // Before toLoadAd or after destroyAd there is no request, so the fixed id "zy_banner" is
        // returned.
        return nativeAd != null ? nativeAd.getRequestId() : "zy_banner";
    }

    @Override
    public int getEcpm() {
        if (nativeAd != null) {
            return nativeAd.getPrice();
        }
        // With no ad object the error is uploaded with code 70043 and the bridge's default bid
        // price is returned instead.
        requestErrorLogUpLoad("" + 70043, "价格获取异常，广告对象为空");
        return getAdObjIsNullBidDefaultPrice();
    }

    @Override
    public void toLoadAd() {
        // The timeout is set through a static call on Octopus, before the ad object is built, so
        // this request uses the bridge's default timeout.
        Octopus.setTimeout(getDefaultLoadTimeout());
        // Each load replaces any earlier request, and a fresh listener writes its response into
        // this adapter.
        nativeAd = new NativeAd(getContext(), getPosId(), createAdListener());
        nativeAd.openAdInNativeBrowser(true);
        nativeAd.loadAd();
    }

    @Override
    public void toShowAd(Activity activity) {
        // nativeAdResponse is read without a null check below, so this must only run after a
        // successful load and before destroyAd.
        View view = LayoutInflater.from(activity).inflate(R.layout.oset_zy_banner, null);
        ImageView imageView = view.findViewById(R.id.iv_zy_banner_img);
        FrameLayout frameLayout = view.findViewById(R.id.fl_zy_banner_video);
        ImageView logo_zy = view.findViewById(R.id.iv_zy_banner_logo_zy);
        TextView banner_content = view.findViewById(R.id.tv_zy_banner_content);
        TextView banner_title = view.findViewById(R.id.tv_zy_banner_title);
        Button button = view.findViewById(R.id.btn_zy_banner_act);
        ImageView close = view.findViewById(R.id.iv_zy_banner_close);

//         广告标题
        String adTitle = nativeAdResponse.getTitle();
//         广告描述
        String adDesc = nativeAdResponse.getDescription();
//         文字按钮上的文字
        String adButton = nativeAdResponse.getButtonText();
//         icon的url
        nativeAdResponse.getIconUrl();
//         大图url
        String adImageUrl = nativeAdResponse.getImageUrl();
//         大图urls
        nativeAdResponse.getImageUrls();
//         广告交互类型
        nativeAdResponse.getInteractionType();
        nativeAdResponse.getComplianceInfo();
//         广告标签url
        String adLogoUrl = nativeAdResponse.getLogoUrl();

        banner_title.setText(adTitle);
        ImgLoadUtilsBridge.loadImage(activity, adLogoUrl, logo_zy);
        banner_content.setText(adDesc);
        button.setText(adButton);

        // Either flag selects the video branch, which hides the image view and adds the SDK's
        // video view to the frame; otherwise the frame is hidden, and an empty image URL leaves
        // the image view blank.
        if (nativeAdResponse.isVideo() || nativeAdResponse.getMaterialType() == 2) {
//            视频广告
            imageView.setVisibility(View.GONE);
            View videoView = nativeAdResponse.getVideoView(activity);
            frameLayout.addView(videoView);
        } else {
//            图片广告
            frameLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(adImageUrl)) {
                ImgLoadUtilsBridge.loadImage(activity, adImageUrl, imageView, getBannerImgRadius());
            }
        }

        // The root and six child views are registered as clickable, while the close button is
        // passed to the SDK separately.
        ArrayList<View> list = new ArrayList<>();
        list.add(view);
        list.add(imageView);
        list.add(frameLayout);
        list.add(logo_zy);
        list.add(banner_content);
        list.add(banner_title);
        list.add(button);

        // This must come before bindClickViews, which reads adViewRef.get(); the local variable
        // keeps the view strongly reachable until bannerLoadToShow receives it.
        adViewRef = new WeakReference<>(view);
        bindClickViews(list, close);
        bannerLoadToShow(view);
    }

    /**
     * 绑定广告视图、可点击视图和关闭按钮
     */
    private void bindClickViews(ArrayList<View> clickViews, ImageView close) {
        // The cast requires the root of the inflated layout to be a ViewGroup.
        nativeAdResponse.bindUnifiedView(((ViewGroup) adViewRef.get()), clickViews, Collections.singletonList(close), new NativeAdEventListener() {
//            广告曝光回调

            @Override
            public void onADExposed() {
                // adViewRef is checked because destroyAd nulls it, and get() can also return null
                // once the view is collected, so the bridge may receive null.
                doAdImp(adViewRef == null ? null : adViewRef.get());
            }

//            广告点击回调

            @Override
            public void onAdClick() {
                doAdClick(adViewRef == null ? null : adViewRef.get());
            }

//            广告关闭回调

            @Override
            public void onAdClose() {
                doAdClose(adViewRef == null ? null : adViewRef.get());
            }

//            广告渲染失败回调，参数为错误码

            @Override
            public void onAdRenderFailed(int i) {
                // Unlike the other callbacks, a render failure is reported with only the code and
                // a message, not the view.
                doAdShowFail("" + i, "章鱼信息流自渲染广告渲染失败!");
            }
        });
    }

    @Override
    public void bidSuccess(LossAdData lossAdData) {
        if (nativeAd != null) {
            // The win notice carries a second price derived from getPrice(), and the log compares
            // it with the SDK's own price from getEcpm().
            int price = BaseConfig.getSecondPrice(getPrice());
            nativeAd.sendWinNotice(price);
            doBidSuccess();

            LogUtilsBridge.writeD(getLogTag(), "竞胜上报成功 章鱼价格:" + getEcpm() + " 上报二价:" + price);
        } else {
            LogUtilsBridge.writeD(getLogTag(), "竞胜上报失败，广告对象为空");
            // Without an ad object, no notice is sent and doBidSuccess is not called; only error
            // 70016 is uploaded.
            requestErrorLogUpLoad("" + 70016, " mNativeAd=" + nativeAd, getErrorTypeOther());
        }
    }

    @Override
    public void bidFail(WinAdData lossAdData, boolean isSendErrorCode) {
        if (nativeAd != null) {
//            竞胜方的价格
            int hisPrice = lossAdData.getPrice();
//            竞败的原因
            String lossType = isSendErrorCode ? "1006" : isUsable() ? "1002" : "1005";

//            竞胜平台

            String adFront = lossAdData.getAdvertisers();
            // The winner's advertiser name is normalized before it is sent with the loss notice.
            adFront = AdvertiserNameUtil.normalize(adFront);
            nativeAd.sendLossNotice(hisPrice, lossType, adFront);
            doBidFail();

            LogUtilsBridge.writeD(getLogTag(), "竞败上报成功 章鱼价格:" + getEcpm() + "  竞胜信息:" + lossAdData + " isLoadFail:" + isSendErrorCode);
        } else {
            LogUtilsBridge.writeD(getLogTag(), "竞败上报失败，广告对象为空");
            requestErrorLogUpLoad("" + 70017, " mNativeAd=" + nativeAd, getErrorTypeOther());
        }
    }

    @Override
    public void destroyAd() {
        // Each object is destroyed and then nulled, so a second call does nothing and isUsable
        // returns false afterwards.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (nativeAdResponse != null) {
            nativeAdResponse.destroy();
            nativeAdResponse = null;
        }

        adViewRef = null;
    }
}

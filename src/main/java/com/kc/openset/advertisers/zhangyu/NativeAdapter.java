/*
 * Adapts one SDK native ad to the base native bridge, letting the SDK render the ad into a
 * container created at show time. toLoadAd creates the NativeAd request, and its listener keeps
 * the NativeAdResponse and reports load success or failure. toShowAd binds that response to a new
 * FrameLayout and hands the container to the bridge. The event listener forwards exposure, click,
 * close and render failure with the container. destroyAd releases the request, the response and
 * the container reference.
 */
package com.kc.openset.advertisers.zhangyu;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kc.openset.ad.base.bridge.BaseNativeBridge;
import com.kc.openset.ad.base.bridge.LossAdData;
import com.kc.openset.ad.base.bridge.WinAdData;
import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.advertisers.bash.BaseConfig;
import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdListener;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.Octopus;
import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.lang.ref.WeakReference;

public class NativeAdapter extends BaseNativeBridge {
    /**
     * Weak so the adapter does not keep the container alive; the event callbacks read it, and
     * destroyAd clears it.
     */
    private WeakReference<ViewGroup> adContainerRef;
    private NativeAd nativeAd = null;
    /**
     * Set only when onAdLoaded receives a non-null response; isUsable and toShowAd depend on it.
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
                // A null response becomes a load failure with code 70020 rather than a success
                // without material.
                if (nativeAdResponse == null) {
                    doAdLoadFailed("" + 70020, "章鱼信息流广告加载成功，但是返回对象为空。nativeAdResponse=null!");
                } else {
                    NativeAdapter.this.nativeAdResponse = nativeAdResponse;
                    doAdLoadSuccess();
                }
            }

//            广告加载失败

            @Override
            public void onAdFailed(int i) {
                doAdLoadFailed("" + i, "章鱼信息流广告加载失败!");
            }
        };
    }

    @Override
    public boolean isUsable() {
        // Requires the request object, the SDK's validity check and a stored response; all are
        // false after destroyAd.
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
    public String getLogTag() {
        return "ZYNativeAdapter";
    }

    @Override
    public String getParentAdId() {
        // Without a request, the fixed id "zy_native" is returned.
        return nativeAd != null ? nativeAd.getRequestId() : "zy_native";
    }

    @Override
    public int getEcpm() {
        if (nativeAd != null) {
            return nativeAd.getPrice();
        }
        requestErrorLogUpLoad("" + 70043, "价格获取异常，广告对象为空");
        // With no ad object the error is uploaded with code 70043 and the bridge's default bid
        // price is returned.
        return getAdObjIsNullBidDefaultPrice();
    }

    @Override
    public void toLoadAd() {
        // The static timeout is set before the request is built, so this load uses the bridge's
        // default timeout.
        Octopus.setTimeout(getDefaultLoadTimeout());
        nativeAd = new NativeAd(getContext(), getPosId(), createAdListener());
        nativeAd.openAdInNativeBrowser(true);
        nativeAd.loadAd();
    }

    @Override
    public void toShowAd(Activity activity) {
        // A local reference holds the new container during this call; the field keeps only a weak
        // reference. The container must be bound and passed to viewLoadToShow in the same call.
        FrameLayout adContainer = new FrameLayout(activity);
        adContainerRef = new WeakReference<>(adContainer);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the container fills the width and takes its
        // height from the rendered ad.
        adContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // The SDK renders into the container itself, unlike the banner adapter; nativeAdResponse
        // is used unchecked, so a successful load must come first.
        nativeAdResponse.bindView(adContainer, createEventListener());
        viewLoadToShow(adContainer);
    }

    /**
     * 广告展示过程中的事件回调
     */
    private NativeAdEventListener createEventListener() {
        return new NativeAdEventListener() {
//            广告曝光回调

            @Override
            public void onADExposed() {
                // adContainerRef is checked because destroyAd nulls it, and get() may return null
                // once the container is collected.
                doAdImp(adContainerRef == null ? null : adContainerRef.get());
            }

//            广告点击回调

            @Override
            public void onAdClick() {
                doAdClick(adContainerRef == null ? null : adContainerRef.get());
            }

//            广告关闭回调

            @Override
            public void onAdClose() {
                doAdClose(adContainerRef == null ? null : adContainerRef.get());
            }

//            广告渲染失败回调，参数为错误码

            @Override
            public void onAdRenderFailed(int i) {
                // A render failure is reported together with the container and the SDK's error
                // code.
                doAdRenderFail(adContainerRef == null ? null : adContainerRef.get(), "" + i, "章鱼信息流广告渲染失败!");
            }
        };
    }

    @Override
    public void bidSuccess(LossAdData lossAdData) {
        if (nativeAd != null) {
            // The win notice carries a second price derived from getPrice(), which the log
            // compares with getEcpm().
            int price = BaseConfig.getSecondPrice(getPrice());
            nativeAd.sendWinNotice(price);
            doBidSuccess();

            LogUtilsBridge.writeD(getLogTag(), "竞胜上报成功 章鱼价格:" + getEcpm() + " 上报二价:" + price);
        } else {
            LogUtilsBridge.writeD(getLogTag(), "竞胜上报失败，广告对象为空");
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
            // The winner's advertiser name is normalized before the loss notice is sent.
            adFront = AdvertiserNameUtil.normalize(adFront);
            nativeAd.sendLossNotice(hisPrice, lossType, adFront);
            doBidFail();

            LogUtilsBridge.writeD(getLogTag(), "竞败上报成功 章鱼价格:" + getEcpm() + "  竞胜信息:" + lossAdData + " isLoadFail:" + isSendErrorCode);
        } else {
            LogUtilsBridge.writeD(getLogTag(), "竞败上报失败，广告对象为空");
            // Without an ad object, no notice is sent and doBidFail is skipped; only error 70017
            // is uploaded.
            requestErrorLogUpLoad("" + 70017, " mNativeAd=" + nativeAd, getErrorTypeOther());
        }
    }

    @Override
    public void destroyAd() {
        // Each object is destroyed then nulled, so a repeated call does nothing and isUsable
        // returns false.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (nativeAdResponse != null) {
            nativeAdResponse.destroy();
            nativeAdResponse = null;
        }

        adContainerRef = null;
    }
}

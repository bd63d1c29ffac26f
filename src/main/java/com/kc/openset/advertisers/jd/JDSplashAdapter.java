/*
 * Wraps the JD splash SDK in the shared splash bridge so the base class can load, bid on, show and
 * release a JD splash ad. toLoadAd builds a full-screen slot and starts loading; the listener only
 * reports a successful load once the SDK has rendered a view, and it keeps that view. toShowAd
 * later puts the view into the caller's container. The price for bidding comes from the SDK's
 * extra data, and bid results are only logged. destroyAd empties the container and drops the view
 * and the SDK object.
 */
package com.kc.openset.advertisers.jd;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.dl.model.IJADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.splash.JADSplash;
import com.jd.ad.sdk.splash.JADSplashListener;
import com.kc.openset.ad.base.bridge.BaseSplashBridge;
import com.kc.openset.ad.base.bridge.LossAdData;
import com.kc.openset.ad.base.bridge.WinAdData;
import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.ad.base.bridge.utils.ScreenUtilBridge;

import java.lang.ref.WeakReference;

public class JDSplashAdapter extends BaseSplashBridge {

    private static final String TAG = "JDSplashAdapter";
    private static final String ADVERTISERS = "jingdong";
    private static final String FRONT = "JD";
    /**
     * Both values go unchanged into the slot builder as tolerate time and skip time, in whatever
     * units the JD SDK uses.
     */
    private static final int TOLERATE_TIME = 3;
    private static final int SKIP_TIME = 5;

    private WeakReference<ViewGroup> adContainer;
    /**
     * Set only in onRenderSuccess, so it stays null until an ad has rendered and toShowAd then
     * adds nothing.
     */
    private WeakReference<View> expressAdView;
    private View renderedView;
    private JADSplash splashAd;

    @Override
    public String getParentAdId() {
        return "jd_splash";
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public String getAdvertisers() {
        return ADVERTISERS;
    }

    @Override
    public String getAdFront() {
        return FRONT;
    }

    @Override
    public boolean isDealWithByAdvertisers() {
        return false;
    }

    @Override
    public boolean isBindActivityLifeCycle() {
        return true;
    }

    @Override
    public boolean isLoadByActivity() {
        return false;
    }

    @Override
    public void toLoadAd() {
        // The slot asks for the whole screen, converted to dp, with the skip button shown.
        JADSlot slot = new JADSlot.Builder().setSlotID(getPosId())
                .setSize(ScreenUtilBridge.getScreenWidthByDp(getContext()), ScreenUtilBridge.getScreenHeightByDp(getContext()))
                .setTolerateTime(TOLERATE_TIME)
                .setSkipTime(SKIP_TIME)
                .setSkipButtonHidden(false).build();
        // A new SDK object is made for each load and kept here so getEcpm, getRawEcpm, isUsable
        // and destroyAd can reach it.
        splashAd = new JADSplash(getContext(), slot);
        splashAd.loadAd(createAndSetAdLoadListener());
    }

    @Override
    public void toShowAd(final Activity activity, final ViewGroup container) {
        adContainer = new WeakReference<>(container);
        // The rendered view is also held strongly until destroyAd, so it cannot be collected
        // before show. If rendering never succeeded, nothing is added here.
        if (null != expressAdView && null != expressAdView.get()) {
            adContainer.get().addView(expressAdView.get());
        }
    }

    @Override
    public void bidSuccess(LossAdData lossAdData) {
        // Bid outcomes are written to the log only; nothing is sent to the JD SDK for a win or a
        // loss.
        LogUtilsBridge.writeD(getLogTag(), "京东广告竞价成功，无需上报 = " + getPrice());

    }

    @Override
    public void bidFail(WinAdData winAdData, boolean isTimeOut) {
        LogUtilsBridge.writeD(getLogTag(), "京东广告竞价失败，无需上报，竞胜方= " + winAdData.getAdvertisers() + ", " + winAdData.getPrice());

    }

    @Override
    public void destroyAd() {
        // Views are removed from the container before the references are cleared and the SDK
        // object is destroyed; each field is then nulled, so a second call does no work.
        if (null != adContainer) {
            ViewGroup container = adContainer.get();
            if (null != container) {
                container.removeAllViews();
            }
            adContainer.clear();
            adContainer = null;
        }
        if (null != expressAdView) {
            expressAdView.clear();
            expressAdView = null;
        }
        renderedView = null;
        if (null != splashAd) {
            splashAd.destroy();
            splashAd = null;
        }

    }

    @Override
    public boolean isUsable() {
        // With no SDK object the ad is never usable, whatever the cache time.
        if (null == splashAd) {
            return false;
        }

        // Usable while the time since caching is shorter than the default cache time; e.g. cached
        // at 10,000 ms with a 60,000 ms limit, it stays usable until 70,000 ms.
        return SystemClock.elapsedRealtime() - getStartCacheTime() < getDefaultCacheTime();
    }

    @Override
    public int getEcpm() {
        if (null != splashAd) {
            try {
                // Missing extra data and a thrown exception both report code 70035 and fall back
                // to the exception default price; a missing SDK object at 148 uses code 70043 and
                // a different default.
                IJADExtra adExtra = splashAd.getJADExtra();
                if (null == adExtra) {
                    requestErrorLogUpLoad(String.valueOf(70035), "价格返回异常，广告对象数据为空");
                    return getExceptionBidDefaultPrice();
                }
                return adExtra.getPrice();
            } catch (Exception e) {
                requestErrorLogUpLoad(String.valueOf(70035), "价格返回异常，异常信息=" + e.getMessage());
                return getExceptionBidDefaultPrice();
            }
        } else {
            requestErrorLogUpLoad(String.valueOf(70043), "价格获取异常，广告对象为空");
            return getAdObjIsNullBidDefaultPrice();
        }
    }

    @Override
    public String getRawEcpm() {
        // Unlike getEcpm, this returns null instead of a fallback price and uploads no error log.
        return splashAd == null || null == splashAd.getJADExtra() ? null : String.valueOf(splashAd.getJADExtra().getPrice());
    }

    private JADSplashListener createAndSetAdLoadListener() {
        return new JADSplashListener() {
            @Override
            public void onLoadSuccess() {
                LogUtilsBridge.writeD(getLogTag(), "onLoadSuccess");
            }

            @Override
            public void onLoadFailure(int code, String message) {
                LogUtilsBridge.writeD(getLogTag(), "onLoadFailure: " + code + ", " + message);
                // Only a load failure reaches doAdLoadFailed; a render failure at 181 is reported
                // as a failed show.
                doAdLoadFailed(String.valueOf(code), message);
            }

            @Override
            public void onRenderSuccess(View view) {
                // Load success is reported here, not in onLoadSuccess, because an ad cannot be
                // shown until a view has been rendered.
                renderedView = view;
                expressAdView = new WeakReference<>(view);
                doAdLoadSuccess();
            }

            @Override
            public void onRenderFailure(int code, String message) {
                LogUtilsBridge.writeD(getLogTag(), "onRenderFailure: " + code + ", " + message);
                doAdShowFail(String.valueOf(code), message);
            }

            @Override
            public void onExposure() {
                doAdImp();
            }

            @Override
            public void onClick() {
                doAdClick();
            }

            @Override
            public void onClose() {
                doAdClose();
            }
        };
    }

}

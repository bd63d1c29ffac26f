/*
 * Loads a JAD feed ad whose view the SDK renders itself, then hands that view to the base native
 * bridge for display. toLoadAd builds a slot from the screen width in dp with a 9:16 height and
 * starts a JADFeed load with the adapter's context. The listener reports success only when
 * rendering finishes and stores the view there, so toShowAd, impression, click and close all use
 * the view from onRenderSuccess. destroyAd clears both view references and destroys the feed.
 */
package com.kc.openset.advertisers.jd;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.feed.JADFeed;
import com.jd.ad.sdk.feed.JADFeedListener;
import com.kc.openset.ad.base.bridge.BaseNativeBridge;
import com.kc.openset.ad.base.bridge.LossAdData;
import com.kc.openset.ad.base.bridge.WinAdData;
import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.ad.base.bridge.utils.ScreenUtilBridge;

import java.lang.ref.WeakReference;

/**
 * 信息流广告，网盟广告，该广告内部已自动完成渲染
 */
public class JDNativeAdapter extends BaseNativeBridge {
    private static final String TAG = "JDNativeAdapter";
    private static final String ADVERTISERS = JDConfig.ADVERTISERS;
    private static final String FRONT = JDConfig.FRONT;
    /**
     * The JADFeed renders the view itself. A strong reference to the rendered view is kept until
     * destroyAd, so the view stays available for show.
     */
    private JADFeed nativeAd;
    /**
     * Weak handle read by toShowAd and the exposure, click and close callbacks; it is null before
     * rendering and after destroyAd, and the callbacks then pass null.
     */
    private WeakReference<View> expressAdView;
    private View renderedView;

    @Override
    public String getAdvertisers() {
        return ADVERTISERS;
    }

    @Override
    public String getParentAdId() {
        return "jd_native";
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
     * Same fallback order as the price lookup elsewhere: the SDK price, the exception default on
     * error, the null-object default when there is no ad.
     */
    @Override
    public int getEcpm() {
        if (nativeAd != null) {
            try {
                return nativeAd.getExtra().getPrice();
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
        if (nativeAd != null) {
            return String.valueOf(nativeAd.getExtra().getPrice());
        }
        return null;
    }

    @Override
    public boolean isUsable() {
        if (nativeAd == null) {
            return false;
        }
        // Expires once elapsed realtime since getStartCacheTime reaches getDefaultCacheTime.
        return SystemClock.elapsedRealtime() - getStartCacheTime() < getDefaultCacheTime();
    }

    @Override
    public boolean isLoadByActivity() {
        return false;
    }

    @Override
    public void toLoadAd() {
        // Height is width times 0.5625, i.e. 9/16; a 360 dp wide screen gives 202.5, cast to 202
        // for the slot.
        float widthDp = ScreenUtilBridge.getScreenWidthByDp(getContext());
        double heightDp = widthDp * 0.5625;
        JADSlot slot = new JADSlot.Builder()
                .setSlotID(getPosId())
                .setSize(widthDp, (int) heightDp)
                .setCloseButtonHidden(false) // 信息流是否需要有效的关闭按钮
                .build();

        nativeAd = new JADFeed(getContext(), slot);
        nativeAd.loadAd(createAndSetAdLoadListener());
    }


    @Override
    public void toShowAd(Activity activity) {
        // expressAdView is set only in onRenderSuccess, and doAdLoadSuccess is only called from
        // there. The view is also held strongly in renderedView, so it is not collected before show.
        viewLoadToShow(expressAdView.get());
    }

    @Override
    public void bidFail(WinAdData data, boolean isNotifyLossAd) {
        // Bid outcomes are logged only, with no report to the SDK.
        LogUtilsBridge.writeD(TAG, "京东广告竞价失败，无需上报，竞胜方= " + data.getAdvertisers() + ", " + data.getPrice());
    }

    @Override
    public void bidSuccess(LossAdData data) {
        LogUtilsBridge.writeD(TAG, "京东广告竞价成功，无需上报 = " + getPrice());
    }

    @Override
    public void destroyAd() {
        // The view references are released before the feed is destroyed, and all three fields end
        // up null.
        if (expressAdView != null) {
            expressAdView.clear();
            expressAdView = null;
        }
        renderedView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }


    private JADFeedListener createAndSetAdLoadListener() {
        return new JADFeedListener() {
            @Override
            public void onLoadSuccess() {
                // A finished load alone is not reported; success is signalled only once rendering
                // produces a view.
                LogUtilsBridge.writeD(getLogTag(), "onLoadSuccess");
            }

            @Override
            public void onLoadFailure(int code, String message) {
                LogUtilsBridge.writeD(getLogTag(), "onLoadFailure: " + code + ", " + message);
                doAdLoadFailed(String.valueOf(code), message);
            }

            @Override
            public void onRenderSuccess(View view) {
                // Both fields are set before doAdLoadSuccess, so the view is in place by the time
                // the base can request a show.
                renderedView = view;
                expressAdView = new WeakReference<>(view);
                doAdLoadSuccess();
            }

            @Override
            public void onRenderFailure(int code, String message) {
                LogUtilsBridge.writeD(getLogTag(), "onRenderFailure: " + code + ", " + message);
                // A render failure is reported as a show failure, and this load never calls
                // doAdLoadSuccess.
                doAdShowFail(String.valueOf(code), message);
            }


            @Override
            public void onExposure() {
                doAdImp(expressAdView == null ? null : expressAdView.get());
            }

            @Override
            public void onClick() {
                doAdClick(expressAdView == null ? null : expressAdView.get());
            }

            @Override
            public void onClose() {
                doAdClose(expressAdView == null ? null : expressAdView.get());
            }
        };
    }
}

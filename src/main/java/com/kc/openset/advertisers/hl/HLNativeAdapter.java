/*
 * Adapts one native feed ad from the AiClkAdManager SDK to the shared native bridge. toLoadAd
 * requests an ad for the slot id, and the load listener stores the returned object in mAdModel
 * before signalling success. toShowAd wraps that object in a new FrameLayout, attaches the state
 * and event listeners, and hands the container on for display. The bid methods send win or loss
 * notices through the same object, and destroyAd detaches and releases it. mAdModel is the shared
 * state, so showing requires a completed load.
 */
package com.kc.openset.advertisers.hl;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hailiang.advlib.api.AiClkAdManager;
import com.hailiang.advlib.core.AdRequestParam;
import com.hailiang.advlib.core.IMultiAdObject;
import com.kc.openset.ad.base.bridge.BaseNativeBridge;
import com.kc.openset.ad.base.bridge.LossAdData;
import com.kc.openset.ad.base.bridge.WinAdData;
import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.advertisers.bash.BaseConfig;

import java.lang.ref.WeakReference;

public class HLNativeAdapter extends BaseNativeBridge {

    private static final String ADVERTISERS = "hailiang";
    private static final String FRONT = "HL";
    private static final String TAG = "HLNativeAdapter";
    private IMultiAdObject mAdModel;
    /**
     * Weak so the adapter does not keep the view alive; every callback re-reads it and passes null
     * once it has been collected or cleared.
     */
    private WeakReference<FrameLayout> mWeakReferenceFl;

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
    public void toLoadAd() {
        // The result arrives asynchronously through getLoadListener, not as a return value.
        AiClkAdManager.getInstance().createAdRequest().invokeADV(new AdRequestParam.Builder()
                .adslotID(getPosId())
                .adType(3).adLoadListener(getLoadListener()).build());
    }

    @Override
    public void toShowAd(Activity activity) {
        // A fresh container per show, full width and wrapping its content height, is the view the
        // SDK binds to.
        FrameLayout fl = new FrameLayout(activity);
        fl.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mWeakReferenceFl = new WeakReference<>(fl);
        // Listeners are attached before viewLoadToShow, so exposure, click and close events fired
        // on display are not missed.
        createAdStatusListener();
        bindView();
        viewLoadToShow(fl);
    }

    // State 2 is reported when the ad is closed
    private void handleAdState(int type, Bundle extraData) {
        if (type == 2) {
            doAdClose(mWeakReferenceFl == null ? null : mWeakReferenceFl.get());
        }
    }

    private void bindView() {
        // Dereferences mAdModel and the weak reference directly, so it must run right after
        // toShowAd stores a new container and only after a successful load.
        mAdModel.bindView(mWeakReferenceFl.get(), new IMultiAdObject.ADEventListener() {
            @Override
            public void onADExposed() {
                doAdImp(mWeakReferenceFl == null ? null : mWeakReferenceFl.get());
            }

            @Override
            public void onAdClick() {
                doAdClick(mWeakReferenceFl == null ? null : mWeakReferenceFl.get());
            }

            @Override
            public void onAdFailed(String s) {
                doAdShowFail(s, "海量信息流广告曝光失败");

            }
        });
    }

    private void createAdStatusListener() {
        mAdModel.setADStateListener(this::handleAdState);

    }
    @Override
    public boolean isUsable() {
        // Nothing loaded, or already destroyed, means there is nothing to show.
        if(mAdModel==null){
            return false;
        }
        // Age of the cached ad. For example, a start time of 1000 ms and a current elapsed time of
        // 5000 ms give 4000, which is usable only if the default cache time exceeds 4000.
        long l=(SystemClock.elapsedRealtime() - getStartCacheTime());
        if(l<getDefaultCacheTime()){
            return true;
        }
        return false;
    }
    private AdRequestParam.ADLoadListener getLoadListener() {
        return new AdRequestParam.ADLoadListener() {
            @Override
            public void onADLoaded(IMultiAdObject iMultiAdObject) {
                // A null object is reported as a load failure with code 70020 rather than a
                // success.
                if (iMultiAdObject == null) {
                    doAdLoadFailed(String.valueOf(70020), "海量信息流广告加载成功，但是返回对象为空。adModel=" + null);
                } else {
                    mAdModel = iMultiAdObject;
                    doAdLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(String s) {
                doAdLoadFailed(s, "海量信息流广告加载失败");
            }
        };
    }

    @Override
    public void bidFail(WinAdData winAdData, boolean isAdLoadFail) {
        // When loading itself failed there is no ad object to notify, so nothing is reported.
        if (isAdLoadFail) {
            return;
        }
        if (mAdModel != null) {
            int ecpm = winAdData.getPrice();
            String loseType;
            // The loss type sent depends on whether the cached ad is still usable: 101 if so,
            // otherwise 1001.
            if (isUsable()){
                loseType = "101";
            } else {
                loseType = "1001";
            }
            // The winner's advertiser is mapped to the key the SDK expects.
            String key = HLADNID.getWinBidder(winAdData.getAdvertisers());
            mAdModel.lossNotice(ecpm, loseType, key);
            doBidFail(HLInItAdapter.getBidFailExtraInfo(ecpm, loseType, key));
            LogUtilsBridge.writeD(getLogTag(), "竞败上报成功 海量价格:" + getEcpm() + "  竞胜信息:" + winAdData + " isLoadFail:false");
        } else {
            LogUtilsBridge.writeD(getLogTag(), "竞败上报失败，广告对象为空");
            requestErrorLogUpLoad(String.valueOf(70017), " mAdModel=" + mAdModel, getErrorTypeOther());

        }
    }

    @Override
    public void bidSuccess(LossAdData lossAdData) {
        if (mAdModel != null) {
            // The win notice carries the price from BaseConfig.getSecondPrice applied to getPrice,
            // not the raw eCPM.
            int winPrice=BaseConfig.getSecondPrice(getPrice());
            mAdModel.winNotice(winPrice);
            doBidSuccess(HLInItAdapter.getBidSuccessExtraInfo(winPrice));
            LogUtilsBridge.writeD(getLogTag(), "竞胜上报成功 海量价格:" + getEcpm() + " 上报二价:" + winPrice);
        } else {
            LogUtilsBridge.writeD(getLogTag(), "竞胜上报失败，广告对象为空");
            requestErrorLogUpLoad(String.valueOf(70016), " mAdModel=" + mAdModel, getErrorTypeOther());
        }
    }
    @Override
    public int getEcpm() {
        if (mAdModel != null) {
            return mAdModel.getECPM();
        }
        requestErrorLogUpLoad(String.valueOf(70043), "价格获取异常，广告对象为空");
        // With no ad object, the bridge's default bid price is returned after logging error 70043.
        return getAdObjIsNullBidDefaultPrice();
    }

    @Override
    public String getParentAdId() {
        if (mAdModel != null) {
            return mAdModel.getRequestId();
        }
        // A fixed id stands in when no ad has been loaded.
        return "hl_native";
    }

    @Override
    public void destroyAd() {
        if (mAdModel != null) {
            // The view and listeners are unbound before destroy, and the field is nulled so
            // isUsable and the bid methods then see no ad.
            mAdModel.bindView(null, null);
            mAdModel.setADStateListener(null);
            mAdModel.destroy();
            mAdModel = null;
        }
        mWeakReferenceFl = null;
    }
}

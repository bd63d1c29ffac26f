/*
 * Wraps an SDK interstitial ad for the base interstitial bridge. toLoadAd creates and loads the
 * InterstitialAd, and its listener forwards the load, show, click and close events to the bridge.
 * toShowAd lets the SDK display the ad itself, with no layout of its own. Bidding results are
 * reported to the same ad object, and destroyAd releases it.
 */
package com.kc.openset.advertisers.zhangyu;

import android.app.Activity;

import com.kc.openset.ad.base.bridge.BaseInterstitialBridge;
import com.kc.openset.ad.base.bridge.LossAdData;
import com.kc.openset.ad.base.bridge.WinAdData;
import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.advertisers.bash.BaseConfig;
import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;
import com.octopus.ad.Octopus;

public class InterstitialAdapter extends BaseInterstitialBridge {
    /**
     * Null until toLoadAd and again after destroyAd; no separate response object is kept, so
     * usability rests on isValid alone.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * 广告请求的 Listener
     */
    private InterstitialAdListener createAdListener() {
        return new InterstitialAdListener() {
//            广告加载成功回调

            @Override
            public void onAdLoaded() {
                // This load callback carries no response object, so there is nothing to null-check
                // before reporting success.
                doAdLoadSuccess();
                LogUtilsBridge.writeD(getLogTag(), "章鱼插屏广告广告加载成功");
            }

//            广告加载失败，参数为错误码

            @Override
            public void onAdFailedToLoad(int i) {
                doAdLoadFailed("" + i, "章鱼插屏广告加载失败!");
            }

//            广告点击回调

            @Override
            public void onAdClicked() {
                doAdClick();
            }

//            广告展示回调

            @Override
            public void onAdShown() {
                doAdImp();
            }

//            广告关闭回调

            @Override
            public void onAdClosed() {
                doAdClose();
            }

            @Override
            public void onAdCacheLoaded(boolean b) {
                // The cache flag is only logged; it does not affect isUsable or the load result.
                LogUtilsBridge.writeD(getLogTag(), "章鱼插屏广告广告是否缓存: " + b);
            }
        };
    }

    @Override
    public boolean isUsable() {
        return interstitialAd != null && interstitialAd.isValid();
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
        return "ZYInterstitialAdapter";
    }

    @Override
    public String getParentAdId() {
        return interstitialAd != null ? interstitialAd.getRequestId() : "zy_interstitial";
    }

    @Override
    public int getEcpm() {
        if (interstitialAd != null) {
            return interstitialAd.getPrice();
        }
        requestErrorLogUpLoad("" + 70043, "价格获取异常，广告对象为空");
        return getAdObjIsNullBidDefaultPrice();
    }

    @Override
    public void toLoadAd() {
        // The timeout is set through a static call before the ad object is built, so the new
        // request picks it up.
        Octopus.setTimeout(getDefaultLoadTimeout());
        interstitialAd = new InterstitialAd(getContext(), getPosId(), createAdListener());
        interstitialAd.openAdInNativeBrowser(true);
        interstitialAd.loadAd();
    }

    @Override
    public void toShowAd(Activity activity) {
        // There is no null check here, so this must only run after toLoadAd and before destroyAd.
        interstitialAd.show(activity);
    }

    @Override
    public void bidSuccess(LossAdData lossAdData) {
        if (interstitialAd != null) {
            // The win notice reports a second price derived from getPrice(), not the SDK's own
            // price.
            int price = BaseConfig.getSecondPrice(getPrice());
            interstitialAd.sendWinNotice(price);
            doBidSuccess();

            LogUtilsBridge.writeD(getLogTag(), "竞胜上报成功 章鱼价格:" + getEcpm() + " 上报二价:" + price);
        } else {
            LogUtilsBridge.writeD(getLogTag(), "竞胜上报失败，广告对象为空");
            // Without an ad object, no notice is sent and doBidSuccess is skipped; only error
            // 70016 is uploaded.
            requestErrorLogUpLoad("" + 70016, " mInterstitialAd=" + interstitialAd, getErrorTypeOther());
        }
    }

    @Override
    public void bidFail(WinAdData lossAdData, boolean isSendErrorCode) {
        if (interstitialAd != null) {
//            竞胜方的价格
            int hisPrice = lossAdData.getPrice();
//            竞败的原因
            String lossType = isSendErrorCode ? "1006" : isUsable() ? "1002" : "1005";

//            竞胜平台

            String adFront = lossAdData.getAdvertisers();
            adFront = AdvertiserNameUtil.normalize(adFront);
            interstitialAd.sendLossNotice(hisPrice, lossType, adFront);
            doBidFail();

            LogUtilsBridge.writeD(getLogTag(), "竞败上报成功 章鱼价格:" + getEcpm() + "  竞胜信息:" + lossAdData + " isLoadFail:" + isSendErrorCode);
        } else {
            LogUtilsBridge.writeD(getLogTag(), "竞败上报失败，广告对象为空");
            // Without an ad object, no loss notice is sent and doBidFail is skipped; only error
            // 70017 is uploaded.
            requestErrorLogUpLoad("" + 70017, " mInterstitialAd=" + interstitialAd, getErrorTypeOther());
        }
    }

    @Override
    public void destroyAd() {
        // The ad is destroyed and nulled, so repeated calls do nothing and isUsable returns false.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}

/*
 * Adapts a Baidu native feed ad into a self-rendered banner. toLoadAd builds a BaiduNativeManager
 * and loadAndBind requests a feed ad; onNativeLoad keeps the first response in nativeResponse and
 * rejects it if it has neither a video nor a single image. toShowAd then runs createNativeAd,
 * which fills an inflated layout from that response, registers it with the SDK through
 * bindAndRegisterListener and hands the view to bannerLoadToShow. getEcpm, bidSuccess and bidFail
 * read and report the price for bidding, and bidFail also reads the timeout flag set during
 * loading. Loading must succeed before showing, because createNativeAd dereferences nativeResponse
 * without a null check.
 */
package com.kc.openset.advertisers.bd;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.BDRefinedActButton;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.DislikeEvent;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XNativeView;
import com.kc.openset.ad.base.bridge.BaseBannerBridge;
import com.kc.openset.ad.base.bridge.LossAdData;
import com.kc.openset.ad.base.bridge.WinAdData;
import com.kc.openset.ad.base.bridge.utils.ImgLoadUtilsBridge;
import com.kc.openset.ad.base.bridge.utils.LogUtilsBridge;
import com.kc.openset.advertisers.bash.BaseConfig;
import com.kc.openset.util.LogUtils;
import com.kc.openset.util.TrackUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Also serves as the click listener for the close icon and both logo images, which are kept out of
 * the SDK's click registration.
 */
public class BDBannerAdapter extends BaseBannerBridge implements View.OnClickListener {
    private static final String TAG = "BDBannerAdapter";

    private static final String FRONT = "BD";
    private static final String ADVERTISERS = "baidu";
    /**
     * Set by onNativeLoad and cleared by destroyAd; while it is null the getters fall back to
     * empty strings, null or default prices.
     */
    private NativeResponse nativeResponse;
    /**
     * Held weakly so the adapter does not keep the banner view alive; every reader checks the
     * reference and its target for null before use.
     */
    private WeakReference<View> weakContainerView;
    /**
     * The secondary download or details button, written in createNativeAd and hidden again from
     * onADStatusChanged.
     */
    private WeakReference<Button> weakReferenceBtnActSub;

    @Override
    public void toLoadAd() {
        // Each load creates a fresh manager for the current context and position id.
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(getContext(), getPosId());
        // The app id must be set on the manager before loadFeedAd is called in loadAndBind.
        baiduNativeManager.setAppSid(BDInitAdapter.getBdAppKey());
        loadAndBind(baiduNativeManager);
    }

    @Override
    public void toShowAd(Activity activity) {
        createNativeAd(activity);
    }

    @Override
    public boolean isLoadByActivity() {
        return false;
    }

    @Override
    public boolean isInitBeforeLoad() {
        return false;
    }

    @Override
    public void destroyAd() {
        if (nativeResponse != null) {
            // Passing nulls unbinds the views and the interaction listener registered in
            // bindAndRegisterListener before the reference is dropped.
            nativeResponse.registerViewForInteraction(null, null, null, null);
            nativeResponse = null;
        }
        weakContainerView = null;
        weakReferenceBtnActSub = null;
    }

    @Override
    public boolean isUsable() {
        // A loaded response alone is not enough; the SDK must also report it as still available
        // for this context.
        return nativeResponse != null && nativeResponse.isAdAvailable(getContext());
    }

    @Override
    public int getEcpm() {
        if (nativeResponse != null) {
            try {
                // The level arrives as a string and is parsed through BigDecimal, so "12.7" gives
                // 12 because intValue truncates; a non-numeric string throws and lands in the
                // catch below.
                String ecpmStr = nativeResponse.getECPMLevel();
                if (TextUtils.isEmpty(ecpmStr)) {
                    requestErrorLogUpLoad(String.valueOf(70035), "价格返回异常，价格为空，原始价格 ecpm=" + nativeResponse.getECPMLevel());
                    return getExceptionBidDefaultPrice();
                }
                return new BigDecimal(ecpmStr).intValue();
            } catch (Exception e) {
                requestErrorLogUpLoad(String.valueOf(70035), "价格返回异常，原始价格 ecpm=" + nativeResponse.getECPMLevel() + " 异常信息=" + TrackUtils.getTrackStr(e));
                return getExceptionBidDefaultPrice();
            }
        }
        // No response loaded, so a separate code and a separate default price are used.
        requestErrorLogUpLoad(String.valueOf(70043), "价格获取异常，广告对象为空");
        return getAdObjIsNullBidDefaultPrice();
    }

    @Override
    public void bidSuccess(LossAdData lostAdInfo) {
        // With no loser info the report uses adn 10 and bid_t 4; otherwise the loser's advertiser
        // is mapped through BDInitAdapter.getADNID and bid_t is 1 or 3 depending on whether the
        // loser bid. Both branches send the same ecpm, derived from getPrice.
        if (nativeResponse != null) {
            LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
            Integer bidType;
            if (lostAdInfo == null) {
                hashMap.put("adn", 10);//adn类型 参考百青藤后台广告来源表
                hashMap.put("ecpm", BaseConfig.getSecondPrice(getPrice()));//第二名出价 例：10(人民币 分)
                bidType = 4;
            } else {
                int adnType = BDInitAdapter.getADNID(lostAdInfo.getAdvertisers());
                if (adnType == 9) {
                    //ADN为百青藤时改为1
                    adnType = 1;
                }
                hashMap.put("adn", adnType);
                hashMap.put("ecpm", BaseConfig.getSecondPrice(getPrice()));
                if (!lostAdInfo.isBidding()) {
                    //无bid类型
                    bidType = 1;
                } else {
                    //ADN广告
                    bidType = 3;
                }
            }
            hashMap.put("bid_t", bidType);
            // Reported in whole seconds, so 12345678 ms becomes 12345.
            hashMap.put("ad_time", System.currentTimeMillis() / 1000);
            // The SDK answers asynchronously; only a false status leads to an error upload in
            // onBidSuccessReported.
            nativeResponse.biddingSuccess(hashMap, (status, msg, extraMap) -> onBidSuccessReported(status, msg, extraMap));
            // The base class is notified at once and does not wait for the SDK callback above.
            doBidSuccess(BDInitAdapter.getBidExtraInfo(hashMap));
            LogUtilsBridge.writeD(TAG, "竞胜上报成功 = " + getPrice());
        } else {
            LogUtilsBridge.writeD(TAG, "竞胜上报失败 = " + getPrice());
            requestErrorLogUpLoad(String.valueOf(70016), " nativeResponse=" + nativeResponse, getErrorTypeOther());
        }
    }

    @Override
    public void bidFail(WinAdData winAdInfo, boolean isSelfRenderingCancel) {
        if (nativeResponse != null) {
            LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
            // Unlike bidSuccess, the adn and ecpm here describe the winner, not this ad.
            hashMap.put("adn", BDInitAdapter.getADNID(winAdInfo.getAdvertisers()));//adn类型 参考百青藤后台广告来源表
            hashMap.put("ecpm", winAdInfo.getPrice());//当前胜出价 例：10(人民币 分)
            String reason;
            // A self-render cancel gives "100" when onNativeFail flagged a timeout and "900"
            // otherwise. Otherwise getEcpm is re-read, which can upload its own error log again; a
            // real price equal to the exception default price is also reported as "201".
            if (isSelfRenderingCancel) {
                if (adnLoadTimeout) {
                    //adn超时
                    reason = "100";
                } else {
                    reason = "900";
                }
            } else {
                if (getEcpm() == getExceptionBidDefaultPrice()) {
                    //ecpm等于异常默认价 视为价格返回异常
                    reason = "201";
                } else {
                    //其它
                    reason = "203";
                }
            }
            hashMap.put("ad_time", System.currentTimeMillis() / 1000);
            // Uses the same bid_t values as bidSuccess: 3 for a bidding winner, 1 otherwise.
            hashMap.put("bid_t", winAdInfo.isBidding() ? 3 : 1);
            hashMap.put("reason", reason);
            nativeResponse.biddingFail(hashMap, (status, msg, extraMap) -> onBidFailReported(status, msg, extraMap));
            doBidFail(BDInitAdapter.getBidExtraInfo(hashMap));
            LogUtilsBridge.writeD(TAG, "竞价失败上报成功 reason=" + reason + " winInfo=" + hashMap);
        } else {
            LogUtilsBridge.writeD(TAG, "竞价失败上报失败 rewardVideoAd=null");
            requestErrorLogUpLoad(String.valueOf(70017), " nativeResponse=" + nativeResponse, getErrorTypeOther());
        }
    }

    @Override
    public String getAdFront() {
        return FRONT;
    }

    @Override
    public String getAdvertisers() {
        return ADVERTISERS;
    }

    @Override
    public String getAdTitle() {
        return nativeResponse == null ? "" : nativeResponse.getTitle();
    }

    @Override
    public String getAdUserName() {
        return nativeResponse == null ? "" : nativeResponse.getBrandName();
    }

    @Override
    public String getRawEcpm() {
        // Returns the unparsed level string, unlike getEcpm.
        return nativeResponse != null ? nativeResponse.getECPMLevel() : null;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public String getParentAdId() {
        if (nativeResponse != null) {
            // String.valueOf turns a missing request_id into the text "null" rather than falling
            // back to the default below.
            return String.valueOf(nativeResponse.getAdDataForKey("request_id"));
        }
        return "bd_banner";
    }

    /**
     * The position indexes dislikeList as shown in the dialog; the banner is closed even when no
     * response is held, and the container passed may be null.
     */
    private void onDislikeItemClick(int position) {
        if (nativeResponse != null) {
            nativeResponse.dislikeClick(dislikeList.get(position));
        }
        View container = weakContainerView == null ? null : weakContainerView.get();
        doAdClose(container);
    }

    /**
     * Status values from getDownloadStatus: -1 means not started, 0 to 100 is progress, and 101 to
     * 104 are the states named by the texts below.
     */
    private static final int DOWNLOAD_NORMAL = -1;
    private static final String DOWNLOAD_NORMAL_TEXT = "立即下载";
    private static final int DOWNLOAD_PROGRESS_START = 0;
    // 下载进度：[0,100]
    private static final int DOWNLOAD_PROGRESS_END = 100;
    private static final int DOWNLOAD_COMPLETE = 101;
    private static final String DOWNLOAD_COMPLETE_TEXT = "点击安装";//101
    private static final int DOWNLOAD_PAUSE_OR_CANCEL = 102;
    private static final String DOWNLOAD_PAUSE_OR_CANCEL_TEXT = "继续下载";//102
    private static final int DOWNLOAD_INSTALLED = 103;
    private static final String DOWNLOAD_INSTALLED_TEXT = "去看看";//103
    private static final int DOWNLOAD_FAIL = 104;
    private static final String DOWNLOAD_FAIL_TEXT = "重新下载";//104

    /**
     * Must be called only after a successful load, since nativeResponse is used directly
     * throughout.
     */
    private void createNativeAd(Activity activity) {
        // Inflated without a parent; the host receives the view later through bannerLoadToShow.
        View containerView = LayoutInflater.from(activity).inflate(R.layout.oset_bd_banner, null);
        weakContainerView = new WeakReference<>(containerView);
        //图片
        ImageView mImageView = containerView.findViewById(R.id.iv_bd_banner_img);
        FrameLayout mVideoView = containerView.findViewById(R.id.iv_bd_banner_video);
        //广告标识
        ImageView iv_bd_banner_text_bd = containerView.findViewById(R.id.iv_bd_banner_text_bd);
        //百度logo
        ImageView iv_bd_banner_logo_bd = containerView.findViewById(R.id.iv_bd_banner_logo_bd);
        //描述
        TextView mDescTextView = containerView.findViewById(R.id.tv_bd_banner_content);
        //大标题
        TextView mTitleView = containerView.findViewById(R.id.tv_bd_banner_title);
        //行为按钮
        BDRefinedActButton mActButton = containerView.findViewById(R.id.btn_bd_banner_act);
        //下载的按钮
        weakReferenceBtnActSub = new WeakReference<>(containerView.findViewById(R.id.btn_bd_banner_act_sub));
        //关闭
        ImageView iv_bd_banner_close = containerView.findViewById(R.id.iv_bd_banner_close);
        // The SDK-provided action button renders itself from the ad data; only the secondary
        // button text is chosen below.
        mActButton.setAdData(nativeResponse);
        mTitleView.setText(nativeResponse.getTitle());
        mDescTextView.setText(nativeResponse.getDesc());
        //行为类型，2为下载类
        int actionType = nativeResponse.getAdActionType();
        boolean isDownloadAct = actionType == 2;

        // Video ads hide the image and render a new XNativeView, with sound on, into the frame;
        // other ads hide the frame and load the main image with the banner corner radius.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            mImageView.setVisibility(View.GONE);
            XNativeView videoView = new XNativeView(getContext());
            videoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            videoView.setNativeItem(nativeResponse);
            videoView.setVideoMute(false);
            videoView.render();
            mVideoView.addView(videoView);
        } else {
            mVideoView.setVisibility(View.GONE);
            ImgLoadUtilsBridge.loadImage(activity, nativeResponse.getImageUrl(), mImageView, getBannerImgRadius());
        }
        //百度logo
        ImgLoadUtilsBridge.loadImage(activity, nativeResponse.getBaiduLogoUrl(), iv_bd_banner_logo_bd);
        //广告标识
        ImgLoadUtilsBridge.loadImage(activity, nativeResponse.getAdLogoUrl(), iv_bd_banner_text_bd);
        //按钮内容
        String buttonStr = nativeResponse.getActButtonString();
        // A non-empty SDK string always wins. Otherwise a download ad picks text by status, for
        // example status 37 shows "37%". Status 104 shows the normal download text rather than the
        // fail text, and 102 falls to the default branch outside 0 to 100, leaving the layout's
        // text unchanged.
        if (TextUtils.isEmpty(buttonStr)) {
            if (isDownloadAct) {
                //下载
                int downloadStatus = nativeResponse.getDownloadStatus();
                switch (downloadStatus) {
                    case DOWNLOAD_NORMAL:
                        weakReferenceBtnActSub.get().setText(DOWNLOAD_NORMAL_TEXT);
                        break;
                    case DOWNLOAD_COMPLETE:
                        weakReferenceBtnActSub.get().setText(DOWNLOAD_COMPLETE_TEXT);
                        break;
                    case DOWNLOAD_INSTALLED:
                        weakReferenceBtnActSub.get().setText(DOWNLOAD_INSTALLED_TEXT);
                        break;
                    case DOWNLOAD_FAIL:
                        weakReferenceBtnActSub.get().setText(DOWNLOAD_NORMAL_TEXT);
                        break;
                    default:
                        if (downloadStatus >= DOWNLOAD_PROGRESS_START && downloadStatus <= DOWNLOAD_PROGRESS_END) {
                            weakReferenceBtnActSub.get().setText(String.valueOf(downloadStatus).concat("%"));
                        }
                        break;
                }
            } else {
                weakReferenceBtnActSub.get().setText("查看详情");
            }
        } else {
            weakReferenceBtnActSub.get().setText(buttonStr);
        }
        //不喜欢弹框的内容
        dislikeList = nativeResponse.getDislikeList();
        // These three views go to onClick instead of being registered with the SDK, so tapping
        // them counts as no ad click.
        iv_bd_banner_close.setOnClickListener(this);
        iv_bd_banner_text_bd.setOnClickListener(this);
        iv_bd_banner_logo_bd.setOnClickListener(this);
        // The container, media, texts and secondary button form the general click area; the action
        // button is registered separately as the action click view.
        ArrayList<View> additionalClickViewList = new ArrayList<>();
        additionalClickViewList.add(containerView);
        additionalClickViewList.add(mImageView);
        additionalClickViewList.add(mVideoView);
        additionalClickViewList.add(mDescTextView);
        additionalClickViewList.add(mTitleView);
        additionalClickViewList.add(weakReferenceBtnActSub.get());
        //仅在未下载或下载失败时显示下载按钮
        int downloadStatus = nativeResponse.getDownloadStatus();
        // Read for every ad, not only download ads, so any status of -1 or 104 shows the button;
        // status 50, for example, hides it.
        if (downloadStatus == -1 || downloadStatus == 104) {
            weakReferenceBtnActSub.get().setVisibility(View.VISIBLE);
        } else {
            weakReferenceBtnActSub.get().setVisibility(View.GONE);
        }
        ArrayList<View> actionClickViewList = new ArrayList<>();
        actionClickViewList.add(mActButton);
        // Registration comes after all views are filled, and the view is only handed to the host
        // afterwards.
        bindAndRegisterListener(additionalClickViewList, actionClickViewList);
        bannerLoadToShow(containerView);
    }

    private void bindAndRegisterListener(ArrayList<View> additionalClickViewList, ArrayList<View> actionClickViewList) {
        // SDK callbacks are routed to the base class's impression, show failure and click handlers
        // with the current container, which may have been collected.
        nativeResponse.registerViewForInteraction(weakContainerView.get(), additionalClickViewList, actionClickViewList, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                View contentView = weakContainerView == null ? null : weakContainerView.get();
                doAdImp(contentView);
            }

            @Override
            public void onADExposureFailed(int reason) {
                doAdShowFail(String.valueOf(reason), "百度自渲染信息流广告曝光失败");
            }

            @Override
            public void onADStatusChanged() {
                //下载状态变化时被调用
                LogUtils.writeD(TAG, "设置监听-下载进度=" + nativeResponse.getDownloadStatus());
                // Any download status change hides the secondary button, and nothing in this class
                // shows it again.
                if (weakReferenceBtnActSub != null && weakReferenceBtnActSub.get() != null) {
                    Button iv_bd_banner_download_act = weakReferenceBtnActSub.get();
                    if (iv_bd_banner_download_act.getVisibility() == View.VISIBLE) {
                        iv_bd_banner_download_act.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAdClick() {
                View container = weakContainerView == null ? null : weakContainerView.get();
                doAdClick(container);
            }

            @Override
            public void onAdUnionClick() {
                LogUtils.writeD(TAG, "onAdUnionClick");
            }
        });
    }

    /**
     * Set only by onNativeFail and read by bidFail to choose the reason "100".
     */
    private boolean adnLoadTimeout;

    private void loadAndBind(BaiduNativeManager mBaiduNativeManager) {
        // Default request parameters; no extra targeting is passed.
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        mBaiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                LogUtilsBridge.writeD(getLogTag(), "onLpClosed");
            }

            @Override
            public void onNativeFail(int reason, String message, NativeResponse response) {
                doAdLoadFailed(String.valueOf(reason), message);
                // A timeout is detected from either the numeric reason or the message text; onNoAd
                // never sets this flag.
                adnLoadTimeout = BDInitAdapter.isTimeout(String.valueOf(reason)) || BDInitAdapter.isTimeout(message);
            }

            @Override
            public void onNoAd(int reason, String message, NativeResponse response) {
                doAdLoadFailed(String.valueOf(reason), "onNoAd:" + message);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                // A success callback with no items is still reported as a load failure.
                if (list == null || list.isEmpty()) {
                    doAdLoadFailed(String.valueOf(70020), "百度信息流自渲染广告加载成功，但是返回对象为空。list=" + list);
                    return;
                }
                // Only the first item is kept; any further items in the list are ignored.
                nativeResponse = list.get(0);

                // The banner needs a video or a single image; a response carrying only multiple
                // pictures gets its own failure message, and anything else with no material gets a
                // generic one. nativeResponse stays set in both cases.
                if (TextUtils.isEmpty(nativeResponse.getVideoUrl()) && TextUtils.isEmpty(nativeResponse.getImageUrl())) {
                    List<String> imageList = nativeResponse.getMultiPicUrls();
                    if (imageList != null && !imageList.isEmpty()) {
                        doAdLoadFailed(String.valueOf(70020), "百度信息流自渲染广告加载成功，但是返回的是三图素材，banner不支持三图素材");
                    } else {
                        doAdLoadFailed(String.valueOf(70020), "百度信息流自渲染广告加载成功，但返回素材为空。");
                    }
                    return;
                }
                doAdLoadSuccess();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtilsBridge.writeD(getLogTag(), "onVideoDownloadSuccess");
            }

            @Override
            public void onVideoDownloadFailed() {
                // A failed video download is reported as a load failure with only a code.
                doAdLoadFailed(String.valueOf(70037));
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The dialog uses the dislikeList filled in createNativeAd, and a chosen item is handled
        // by onDislikeItemClick.
        if (id == R.id.iv_bd_banner_close) {
            BDNativeViewDialog bdNativeViewDialog = new BDNativeViewDialog(view.getContext(), dislikeList);
            bdNativeViewDialog.setOnDislikeItemClickListener(this::onDislikeItemClick);
            bdNativeViewDialog.show();
        } else if (id == R.id.iv_bd_banner_text_bd || id == R.id.iv_bd_banner_logo_bd) {
            if (nativeResponse != null) {
                nativeResponse.unionLogoClick();
            }
        }
    }

    /**
     * Filled from the response in createNativeAd before any click listener is set.
     */
    private List<DislikeEvent> dislikeList;

    /**
     * Only a failed SDK acknowledgement is uploaded; a success is not logged.
     */
    private void onBidSuccessReported(boolean status, String msg, HashMap<String, Object> extraMap) {
        if (!status) {
            requestErrorLogUpLoad(String.valueOf(70018), msg, getErrorTypeOther());
        }
    }

    /**
     * Same handling as onBidSuccessReported, under a separate error code.
     */
    private void onBidFailReported(boolean status, String msg, HashMap<String, Object> extraMap) {
        if (!status) {
            requestErrorLogUpLoad(String.valueOf(70019), msg, getErrorTypeOther());
        }
    }
}

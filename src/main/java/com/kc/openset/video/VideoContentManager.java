/*
 * Loads a short-video content page for one ad position and passes its results to an
 * OSETVideoContentListener. loadContent checks the position ID, uploads an open log and requests
 * the remote ad config. On success it takes the first scope of the first sort entry, maps the
 * setting's AdType to an AdapterType, looks up the local adapter class and creates it by
 * reflection. A VideoContentLoad wraps that adapter and forwards load and playback events through
 * a status listener; it is kept so isReady and release can reach it. After the posId check,
 * failures are reported through ErrorReportUtils with the posId rather than through the listener.
 */
package com.kc.openset.video;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.kc.openset.ad.OSETHttpUtils;
import com.kc.openset.ad.ScopeBase;
import com.kc.openset.ad.base.bridge.video.VideoContentBridge;
import com.kc.openset.ad.base.video.VideoContentLoad;
import com.kc.openset.ad.base.video.VideoContentStatusListener;
import com.kc.openset.ad.config.AdType;
import com.kc.openset.ad.config.AdapterType;
import com.kc.openset.bean.OSETLogUploadBean;
import com.kc.openset.bean.VideoContentConfigBean;
import com.kc.openset.bean.VideoContentInfo;
import com.kc.openset.config.AdapterConfig;
import com.kc.openset.constant.LogUploadType;
import com.kc.openset.util.ErrorReportUtils;
import com.kc.openset.util.LogUtils;
import com.od.upload.LogUploader;

import java.lang.reflect.Constructor;
import java.util.Queue;

@com.qihoo.SdkProtected.OSETSDK.Protected
public class VideoContentManager {

    /**
     * 广告位ID
     */
    private final String posId;
    /**
     * Set once from the setting; it selects the adapter type in loadByAdType and is handed to the
     * loader before loading starts.
     */
    private final AdType adType;
    /**
     * Cleared by release, and every callback checks it for null, so events that arrive after
     * release are dropped.
     */
    private OSETVideoContentListener listener;
    /**
     * Created in loadAdapter and set back to null by release; isReady reads it.
     */
    private VideoContentLoad videoContentLoad;

    /**
     * Copies posId and adType out of the setting when the manager is built, so both stay fixed for
     * the manager's lifetime.
     */
    public VideoContentManager(VideoContentSetting setting, OSETVideoContentListener listener) {
        posId = setting.getPosId();
        this.listener = listener;
        this.adType = setting.getAdType();
    }

    /**
     * Static accessor that returns the manager's current listener, which is null after release.
     */
    public static OSETVideoContentListener getListener(VideoContentManager videoContentManager) {
        return videoContentManager.listener;
    }

    /**
     * 绑定状态监听
     *
     */
    private void attachStatusListener(VideoContentLoad videoContentLoad) {
        // Turns each loader event into a listener call; playback events unpack the
        // VideoContentInfo into content ID, position and content type.
        videoContentLoad.setStatusListener(new VideoContentStatusListener() {
            @Override
            public void onLoadSuccess(Fragment fragment) {
                if (null != listener) {
                    // The success result wraps the loaded fragment together with this manager.
                    VideoContentResultImp videoContentResultImp = new VideoContentResultImp(fragment, VideoContentManager.this);
                    listener.onLoadSuccess(videoContentResultImp);
                }
            }

            @Override
            public void doTask() {
                LogUtils.info("VideoContentManager", "doTask");
            }

            @Override
            public void onLoadFail(String errorCode, String errorMessage) {
                if (null != listener) {
                    listener.onLoadFail(errorCode, errorMessage);
                }
            }

            @Override
            public void doVideoStart(VideoContentInfo provider) {
                if (null != listener) {
                    listener.onVideoStart(provider.getContentId(), provider.getPosition(), provider.getContentType());
                }
            }

            @Override
            public void doVideoResume(VideoContentInfo provider) {
                if (null != listener) {
                    listener.onVideoResume(provider.getContentId(), provider.getPosition(), provider.getContentType());
                }
            }

            @Override
            public void doVideoPaused(VideoContentInfo provider) {
                if (null != listener) {
                    listener.onVideoPause(provider.getContentId(), provider.getPosition(), provider.getContentType());
                }
            }

            @Override
            public void doVideoCompleted(VideoContentInfo provider) {
                if (null != listener) {
                    listener.onVideoComplete(provider.getContentId(), provider.getPosition(), provider.getContentType());
                }
            }

            // Both episode counts are fixed at 0 here.
            @Override
            public int getFreeEpisodeCount() {
                return 0;
            }

            @Override
            public int getUnlockEpisodeCount() {
                return 0;
            }

            @Override
            public void doVideoError(VideoContentInfo provider, String errorCode, String errorMessage) {
                if (null != listener) {
                    listener.onVideoPlayError(provider.getContentId(), provider.getPosition(), provider.getContentType(), errorCode, errorMessage);
                }
                // Playback errors are also sent to the error report with this posId, whether or
                // not a listener is still attached.
                VideoContentManager.this.reportError(errorCode, errorMessage);
            }
        });
    }

    private void loadByAdType(ScopeBase scopeBase) {
        // Without an AdType nothing can be mapped, so the error is reported and no adapter is
        // loaded.
        if (null == adType) {
            reportError(String.valueOf(70039), "videoType=null");
            return;
        }

        AdapterType adapterType;
        // Only the four video-content AdTypes map to an adapter type; any other value is reported
        // and returns before loadAdapter, so no loader is created and isReady stays false.
        switch (adType) {
            case AD_TYPE_VIDEO_CONTENT_RECOMMEND:
                adapterType = AdapterType.ADAPTER_TYPE_VIDEO_CONTENT_RECOMMEND;
                break;
            case AD_TYPE_VIDEO_CONTENT_POPULAR:
                adapterType = AdapterType.ADAPTER_TYPE_VIDEO_CONTENT_POPULAR;
                break;
            case AD_TYPE_VIDEO_CONTENT_DISCOVER:
                adapterType = AdapterType.ADAPTER_TYPE_VIDEO_CONTENT_DISCOVER;
                break;
            case AD_TYPE_VIDEO_CONTENT_TUBE:
                adapterType = AdapterType.ADAPTER_TYPE_VIDEO_CONTENT_TUBE;
                break;
            default:
                reportError(String.valueOf(70039), "不支持的AdType,adType=" + this.adType);
                return;
        }
        loadAdapter(scopeBase, adapterType);
    }

    private void loadAdapter(ScopeBase scopeBase, AdapterType adapterType) {
        String scopeId = scopeBase.getScopeId();
        // The config is keyed by both scope ID and adapter type; a missing config or a missing
        // adapter class each report and stop.
        VideoContentConfigBean videoContentConfigBean = AdapterConfig.getVideoContentConfig(scopeId, adapterType);
        if (null == videoContentConfigBean) {
            LogUtils.error("VideoContentManager", scopeId + " 视频内容加载失败，本地配置异常 videoContentConfigBean=null");
            reportError(String.valueOf(70039), "视频内容加载失败，本地配置异常。videoContentConfigBean=null");
            return;
        }

        Class<?> sdkAdapterClass = videoContentConfigBean.getSdkAdapterClass();
        if (null == sdkAdapterClass) {
            LogUtils.error("VideoContentManager", scopeId + " 视频内容加载失败,本地适配器异常。sdkAdapterClass=null");
            reportError(String.valueOf(70039), "视频内容加载失败，本地配置异常。sdkAdapterClass=null");
            return;
        }

        try {
            // The adapter class needs a no-argument constructor; getDeclaredConstructor throws if
            // there is none, and the catch below turns that into a report.
            Constructor<?> constructor = sdkAdapterClass.getDeclaredConstructor();
            videoContentLoad = new VideoContentLoad();
            VideoContentBridge sdkAdapter = (VideoContentBridge) constructor.newInstance();
            // The status listener is attached before init and startLoad so that events raised
            // during loading are forwarded.
            attachStatusListener(videoContentLoad);
            videoContentLoad.init(scopeBase, sdkAdapter);

            // The AdType is set before startLoad so the loader knows which content page to load.
            videoContentLoad.setAdType(adType);
            videoContentLoad.startLoad();
        } catch (Exception e) {
            LogUtils.error("VideoContentManager", scopeId + " 视频内容加载失败,加载过程中出现异常，message=" + e.getMessage());
            String notify = "视频内容加载失败，请求过程出现异常 message=" + e.getMessage();
            reportError(String.valueOf(70039), notify);
        }
    }

    private void reportError(String code, String info) {
        ErrorReportUtils.report(code, info, posId);
    }

    /**
     * Drops the listener first so that no further events reach the caller, then destroys the
     * loader; a second call does nothing because both null checks skip.
     */
    public void release() {
        if (null != listener) {
            listener = null;
        }
        if (null != videoContentLoad) {
            videoContentLoad.destroy();
            videoContentLoad = null;
        }
    }

    public void loadContent() {
        // Only an empty or null posId is sent to listener.onLoadFail; with no listener the call
        // simply returns.
        if (TextUtils.isEmpty(posId)) {
            if (null == listener) {
                return;
            }
            listener.onLoadFail(String.valueOf(70039), "未设置posId，请检查配置。setPosId(String)方法是否调用或者入参是否是空");
            return;
        }

        OSETLogUploadBean bean = new OSETLogUploadBean();
        bean.setPosId(posId);
        bean.setLogUploadType(LogUploadType.KS_VIDEO_CONTENT_OPEN);
        // The open log is uploaded before the config request, so it is sent once per call with a
        // posId even if loading later fails.
        LogUploader.upload(bean);

        // The config is always requested with the recommend type; the adapter actually loaded is
        // chosen later from adType.
        OSETHttpUtils.getInstance().requestAdConfig(AdType.AD_TYPE_VIDEO_CONTENT_RECOMMEND, posId, 10, new OSETHttpUtils.ICallBack() {
            @Override
            public void onLoadFail(String code, String info) {
                // A failed config request goes to the error report and the log, not to the
                // listener.
                reportError(code, info);
                LogUtils.info("VideoContentManager", "错误码=" + code + " 错误信息=" + info);
            }

            @Override
            public void onSuccess(com.kc.openset.ad.AdConfigBean adConfigBean) {
                // Only the head of the sort-info queue and the head of its scope queue are used;
                // poll removes them, and the remaining entries are not tried here.
                Queue<com.kc.openset.ad.AdSortInfoBean> adSortInfoBeans = adConfigBean.getAdSortInfoBeans();
                if (com.kc.openset.util.CollectionUtils.isEmpty(adSortInfoBeans)) {
                    reportError(String.valueOf(70040), "短视频配置异常，请联系技术人员处理。adSortInfoBeans=null。");
                    return;
                }

                com.kc.openset.ad.AdSortInfoBean adSortInfoBean = adSortInfoBeans.poll();
                if (null == adSortInfoBean) {
                    reportError(String.valueOf(70040), "短视频配置异常，请联系技术人员处理。adSortInfoBean=null");
                    return;
                }

                Queue<ScopeBase> sortBeanList = adSortInfoBean.getSortBeanList();
                if (com.kc.openset.util.CollectionUtils.isEmpty(sortBeanList)) {
                    reportError(String.valueOf(70040), "短视频配置异常，请联系技术人员处理。sortBeanList=empty");
                    return;
                }

                ScopeBase scopeBase = sortBeanList.poll();
                if (null == scopeBase) {
                    reportError(String.valueOf(70040), "短视频配置异常，请联系技术人员处理。sortBean=null");
                    return;
                }

                loadByAdType(scopeBase);
            }
        });
    }

    /**
     * 视频内容是否加载成功
     */
    public boolean isReady() {
        // True only while a loader exists and reports a successful load; after release it is
        // false.
        return null != videoContentLoad && videoContentLoad.isLoadSuccess();
    }
}

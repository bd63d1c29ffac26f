/*
 * Shows a full-screen episode list for one video and lets the user start a download or check one
 * already started. Each tap is tied to ad gating, to server requests for a download token and URL,
 * and to a local download control endpoint. The constructor merges stored download rows into the
 * episode flags, copies them into a sortable list and wires the listeners. A tap on a new episode
 * goes through tryShowAd or straight to requestDownloadToken, then requestVideoToken,
 * requestDownloadUrl and startDownload. A tap on an unfinished episode calls fetchDownloadInfo,
 * whose response DownloadInfoPoller parses on the handler; showDownloadProgress then shows it and
 * may call deleteDownloadResource.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;
import com.pelvalix.rese.database.entry.mine.xzdownload.DownloadInfoEntry;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.database.table.VideoDownloadEntity;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;
import com.pelvalix.rese.uibase.wdmine.xzdownload.XZDownloadActivity;
import com.pelvalix.rese.widget.dialog.play.adapter.VarietyDownnloadAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.mvvm.library.baseInit.BaseInitApplication;
import me.mvvm.library.httpCommon.BaseInitResponse;

import okhttp3.Response;

public class VarietyDownloadPopup extends PopupWindow {

    public BFContentDetailViewModel viewModel;
    public Context context;
    /**
     * The caller's list. The constructor changes its elements' download and check flags in place,
     * and its order never changes, so startDownload looks episodes up here by collection.
     */
    public List<VideoDetailBean> sourceList;
    public RelativeLayout rootLayout;
    public TextView sortView;
    public RecyclerView recyclerView;

    /**
     * Id of the video whose episodes are listed, taken from videoDetail at construction.
     */
    public int videoId;

    public TextView alreadyUsedView, availableView, openDownloadView;

    public VarietyDownnloadAdapter adapter;

    /**
     * Position in episodes (the current display order, not sourceList) of the last tapped item;
     * the confirm button in showDownloadProgress unmarks this position.
     */
    public int selectedPosition;

    /**
     * Display copy of sourceList holding the same element objects, so a flag change made through
     * either list shows in both; only this list is reversed by the sort toggle.
     */
    public List<VideoDetailBean> episodes = new ArrayList<>();

    //下载剧集在原列表中的位置
    public int currentIndex = 0;

    /**
     * Replaced by DownloadInfoPoller each time the stored response body parses.
     */
    public List<DownloadInfoEntry> downloadInfos = new ArrayList<>();

    /**
     * Created in the constructor, so it posts to the looper of the thread that builds the popup;
     * it is used only to run pollTask after a delay.
     */
    public Handler handler;

    /**
     * Stream id of the tapped unfinished episode, copied from cachedDownloads. It is reset to
     * empty before each lookup and stays empty when no stored row matches, in which case the
     * confirm button deletes nothing.
     */
    public String resourceKey = "";

    /**
     * Raw body of the last download_info response, written in the HTTP callback and read later by
     * pollTask.
     */
    public String downloadInfoJson;

    /**
     * Download percent of the matching entry as text; empty means no match, and the dialog then
     * shows 0.
     */
    public String percentText = "";

    public TextView messageView;

    /**
     * Built on the first showDownloadProgress call and reused for later taps.
     */
    public Dialog confirmDialog;

    public TextView cancelView, sureView;

    public DownloadInfoPoller pollTask;

    public RelativeLayout openCacheLayout;

    /**
     * Snapshot of all stored download rows, read once in the constructor; later changes to storage
     * are not seen by this popup.
     */
    public List<VideoDownloadEntity> cachedDownloads = new ArrayList<>();

    /**
     * activity is used only by the click listener when showing ads, while views are built from
     * context; videoDetail's id keys both the stored rows and every request.
     */
    public VarietyDownloadPopup(Activity activity, Context context, List<VideoDetailBean> sourceList, String title, int chooseIndex, VideoDetailEntity videoDetail, BFContentDetailViewModel viewModel) {
        super(context);
        this.context = context;

        this.viewModel = viewModel;

        videoId = videoDetail.getId();
        handler = new Handler();
        pollTask = new DownloadInfoPoller();

        this.sourceList = sourceList;

        cachedDownloads = DownloadRepository.getInstance().loadAll();
        // When any rows are stored, each row for this video marks the sourceList entry whose id
        // equals the row's collection_id as downloaded, and as complete when the row's complete
        // field is 1. Entries with no matching row keep the flags they came in with.
        if (cachedDownloads.size() > 0) {
            for (int i = 0; i < cachedDownloads.size(); i++) {
                if (cachedDownloads.get(i).getId() == videoDetail.getId()) {
                    for (int j = 0; j < sourceList.size(); j++) {
                        if (sourceList.get(j).getId() == cachedDownloads.get(i).getCollection_id()) {
                            sourceList.get(j).setDownload(true);
                            if (cachedDownloads.get(i).getComplete() == 1) {
                                sourceList.get(j).setCompleteDownload(true);
                            }
                        }
                    }
                }
            }
        } else {
            // With no stored rows at all, every download flag is cleared; complete flags are not
            // touched here.
            for (int i = 0; i < sourceList.size(); i++) {
                if (sourceList.get(i).isDownload()) {
                    sourceList.get(i).setDownload(false);
                }
            }
        }

        // Inflated with a null parent, so the root's XML layout params are not applied and the
        // window size set below governs.
        View popup = LayoutInflater.from(context).inflate(R.layout.pop_layout_bf_detail_variety_download, null);

        rootLayout = popup.findViewById(R.id.rl_view);
        recyclerView = popup.findViewById(R.id.rv_list);
        sortView = popup.findViewById(R.id.tv_sort);
        alreadyUsedView = popup.findViewById(R.id.tv_already_used);
        availableView = popup.findViewById(R.id.tv_available);
        openDownloadView = popup.findViewById(R.id.tv_open_download);
        openCacheLayout = popup.findViewById(R.id.rl_open_cache);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Both texts are read from DownloadStats once and are not refreshed while the popup stays
        // open.
        alreadyUsedView.setText("已用" + DownloadStats.getUsedSpace(context) + "，");
        availableView.setText("可用" + DownloadStats.getAvailableSpace(context));

        //默认选中
        for (int i = 0; i < sourceList.size(); i++) {
            // Exactly one entry is checked when chooseIndex lies in 0..size-1; any other value
            // leaves every entry unchecked.
            if (chooseIndex == i) {
                sourceList.get(i).setCheck(true);
            } else {
                sourceList.get(i).setCheck(false);
            }
        }

        episodes.addAll(sourceList);

        adapter = new VarietyDownnloadAdapter(context, episodes, title);
        recyclerView.setAdapter(adapter);
        // chooseIndex is a sourceList position, which matches episodes here because the copy is
        // made before any reverse.
        recyclerView.scrollToPosition(chooseIndex);

        //倒序
        popup.findViewById(R.id.ll_sort).setOnClickListener(view -> {
            // The label's enabled state doubles as the sort flag: enabled means original order,
            // disabled means reversed. Each click flips the flag and reverses episodes in place,
            // so two clicks restore the original order.
            if (sortView.isEnabled()) {
                sortView.setEnabled(false);
                sortView.setText("正序");
            } else {
                sortView.setEnabled(true);
                sortView.setText("倒序");
            }
            // Only the display copy is reversed; sourceList keeps its order, which is why
            // startDownload maps positions back by collection.
            Collections.reverse(episodes);
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);

        });

        //下载
        adapter.setClickListener(new VarietyDownnloadAdapter.VarietyDownloadClickListener() {
            @Override
            public void onItemClick(int position, TextView view) {
                // A true result ends the tap with no effect.
                if (ScreenUtils.checkInterval()) return;
                if (!NetworkChecker.isConnected(context)) {
                    ToastUtils.show("网络不可用，请检查网络");
                    return;
                }
                selectedPosition = position;
                // For an episode not yet downloaded, an ad is considered only when the user is
                // neither ad-free nor VIP, ad position 5 has entries and no free downloads remain.
                // Every other branch asks for the download token directly.
                if (!episodes.get(position).isDownload()) {
                    ScreenUtils.checkAdState();

                    if (!AppSettings.isAdFree() && !AppSettings.isVip()) {

                        if (MyAppApplication.m.getAd_position_5() != null && MyAppApplication.m.getAd_position_5().size() > 0) {

                            if (AppSettings.getRewardCount() <= 0) { //没有免费下载次数时先展示广告

                                List<AdInfoDetailEntry> adInfoEntries = MyAppApplication.m.getAd_position_5();

                                // Example with three entries: a stored count of 0 gives index 1, 1
                                // gives 2, and 2 (the last index) wraps to 0, so each tap starts
                                // one entry past the stored one.
                                int preIndex = AdCounter.getInstance().getCount(24);

                                int idx = preIndex < adInfoEntries.size() - 1 ? preIndex + 1 : 0;

                                // A placement of 1 passes checkDownloadTimes as false, so the
                                // new-user skip in the show methods is not applied; any other
                                // placement passes true.
                                if (AppSettings.getAdPlacement() == 1) {
                                    tryShowAd(adInfoEntries, context, activity, videoDetail, position, view, idx, false);
                                } else {
                                    tryShowAd(adInfoEntries, context, activity, videoDetail, position, view, idx, true);
                                }
                            } else {
                                // requestDownloadToken's third and fourth parameters are named
                                // position and currentPosition, but callers pass the episode id
                                // and then the list position; these values flow on unchanged to
                                // requestVideoToken.
                                requestDownloadToken(videoDetail.getId(), episodes.get(position).getCollection(), episodes.get(position).getId(), position, view, videoDetail);
                            }
                        } else {
                            requestDownloadToken(videoDetail.getId(), episodes.get(position).getCollection(), episodes.get(position).getId(), position, view, videoDetail);
                        }

                    } else {
                        requestDownloadToken(videoDetail.getId(), episodes.get(position).getCollection(), episodes.get(position).getId(), position, view, videoDetail);
                    }
                } else {
                    //查看视频是否下载完毕
                    if (episodes.get(position).isCompleteDownload()) {
                        ToastUtils.show("你已经下载完该视频");
                    } else {
                        //查询未下载完的视频的下载进度
                        resourceKey = "";
                        percentText = "";
                        // If several stored rows share this episode id, the last one wins.
                        for (int i = 0; i < cachedDownloads.size(); i++) {
                            if (episodes.get(position).getId() == cachedDownloads.get(i).getCollection_id()) {
                                //得到该集对应的下载资源
                                resourceKey = cachedDownloads.get(i).getStreamid();
                            }
                        }
                        // The reply arrives asynchronously through fetchDownloadInfo; the dialog
                        // opens only after its poll runs.
                        String apiUrl = "http://127.0.0.1:" + MyAppApplication.e + "/control?msg=download_info";
                        fetchDownloadInfo(apiUrl, context, position);
                    }
                }
            }
        });

        //打开下载缓存
        openCacheLayout.setOnClickListener(view -> {
            // While MyAppApplication.j is true, the tap is ignored and the popup stays open.
            if (MyAppApplication.j) {
                return;
            }
            // The popup is dismissed before the download list activity is started through the view
            // model.
            dismiss();
            viewModel.startActivity(XZDownloadActivity.class);
        });

        popup.findViewById(R.id.rl_top).setOnClickListener(view -> dismiss());

        this.setContentView(popup);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        // Outside touch together with focus lets a touch outside the content or the back key close
        // the window.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));

    }

    /**
     * Runs on handler after each download_info response. It acts only when JsonHelper.canParse
     * accepts the body; it then replaces downloadInfos and opens the progress dialog if the list
     * has entries. An empty or unparsable body leaves the dialog closed.
     */
    public class DownloadInfoPoller implements Runnable {

        @Override
        public void run() {
            if (JsonHelper.canParse(downloadInfoJson, DownloadInfoEntry.class)) {
                downloadInfos = JsonHelper.fromJson(downloadInfoJson, new TypeCapture<List<DownloadInfoEntry>>() {
                }.getType());
                if (downloadInfos.size() > 0) {
                    showDownloadProgress(context, downloadInfos);
                }
            }
        }
    }
/**
 * 请求下载信息
 */
    public void fetchDownloadInfo(String url, Context context, int position) {

        LogHelper2.logError("devtag", "下载链接为：" + url);

        // Failures are only logged, so the tap then shows nothing.
        HttpHelper.get(url, new HttpHelper.Callback() {
            @Override
            public void onFailure(IOException e) {
                LogHelper2.logError("devtag", "get失败：" + e.toString());
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // The body is stored before scheduling so that pollTask reads this response.
                    downloadInfoJson = response.body().string();
                    //开启下载列表监听
                    if (handler != null) {
                        // Removing any pending run first keeps at most one poll queued; responses
                        // arriving within 500 ms collapse into one run that reads the latest body.
                        handler.removeCallbacks(pollTask);
                        handler.postDelayed(pollTask, 500);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reached from requestDownloadUrl on success, with currentPosition as a position in episodes.
     * It spends one free download if any remain, marks the item, finds its sourceList index and
     * shows a tip. The tip's listener builds the URL from the returned bean and hands it to the
     * view model.
     */
    public void startDownload(int currentPosition, TextView itemView, VideoDetailEntity videoDetail, VideoDetailBean videoDetailBean) {  // 开始下载

        //有免费下载次数时减去一次
        if (AppSettings.getRewardCount() > 0) {
            // Counts of 0 or below are left unchanged.
            AppSettings.setRewardCount(AppSettings.getRewardCount() - 1);
        }

        adapter.markDownloaded(episodes, currentPosition);     //标记下载过的

        // 找到该集在原列表中的位置
        for (int i = 0; i < sourceList.size(); i++) {
            // Matches on collection number rather than position, since episodes may be reversed.
            // With duplicate numbers the last match wins; with none, currentIndex keeps its
            // previous value.
            if (episodes.get(currentPosition).getCollection() == sourceList.get(i).getCollection()) {
                currentIndex = i;
            }
        }
        TipPopup popup = new TipPopup(context, rootLayout);
        popup.anchor(itemView)
                .below(openDownloadView)
                .icon(R.drawable.ic_sp_download_icon)
                .listener(() -> {

                    // currentIndex is the field, read when the listener fires, so it holds
                    // whatever value the field has at that moment.
                    String url = ScreenUtils.assembleChunks(videoDetailBean.getVod_url());
                    viewModel.postVerifyUrl(url, videoDetail, currentIndex, videoDetailBean);
                });
    }

    /**
     * 获取下载的token
     */
    public void requestDownloadToken(int vod_id, int collection_id, int position, int currentPosition, TextView view, VideoDetailEntity videoId) {
        Map map = new HashMap();
        map.put("vod_id", vod_id);    //视频ID
        map.put("collection_id", collection_id);    //集数ID

        // The request is composed through RxTransformers toIo and then toMain before subscribing;
        // the Disposable given to onSubscribe is not stored.
        ApiClient.getInstance().getDownloadToken(map).compose(RxTransformers::toIo).compose(RxTransformers::toMain).subscribe(new SingleObserver<BaseInitResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(BaseInitResponse<String> response) {

                // Only an ok response continues to requestVideoToken; otherwise the server message
                // is shown and the chain stops.
                if (response.isOk()) {
                    requestVideoToken(vod_id, position, currentPosition, view, videoId);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error ends the chain with a generic retry message.
                ToastUtils.show("下载失败，请重新下载");
            }
        });
    }

    /**
     * Sends type=5 for the given resource to the loopback download_control endpoint built from
     * MyAppApplication.e, then removes the matching stored row.
     */
    public void deleteDownloadResource(String resource) {
        String url = "http://127.0.0.1:" + MyAppApplication.e + "/download_control?resource=" + resource + "&type=5";

        LogHelper2.logError("devtag", "删除链接为：" + url);
        HttpHelper.get(url, new HttpHelper.Callback() {
            @Override
            public void onFailure(IOException e) {
                LogHelper2.logError("devtag", "get失败：" + e.toString());
            }

            @Override
            public void onResponse(Response response) {

                LogHelper2.logError("devtag", "成功");
                // Runs for any response, since the status is not checked; a transport failure
                // leaves the stored row in place.
                DownloadRepository.getInstance().deleteResource(resource);       //删除数据库对应的信息
            }
        });
    }

    /**
     * On API 24 and later the height is cut to the space below the anchor: a 2340 px display with
     * an anchor bottom at 600 gives 1740. Earlier versions keep the MATCH_PARENT height set in the
     * constructor.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            this.setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


    /**
     * Sends the episode's token and time with the video and collection ids; session_id, sig,
     * nc_token, phone and code are always sent empty. On an ok response with a result,
     * startDownload receives position and the returned bean.
     */
    public void requestDownloadUrl(String token, String curTime, int vod_id, int collection_id, int position, TextView view, VideoDetailEntity videoDetail) {

        Map map = new HashMap();
        map.put("vod_token", token);                //视频token
        map.put("cur_time", curTime);      //当前时间
        map.put("vod_id", vod_id);      //视频ID
        map.put("collection_id", collection_id);      //剧集ID
        map.put("session_id", "");
        map.put("sig", "");
        map.put("nc_token", "");
        map.put("phone", "");      //用户手机号
        map.put("code", "");      //验证码

        ApiClient.getInstance().getDownloadUrl(map).compose(RxTransformers::toIo).compose(RxTransformers::toMain).
                subscribe(new SingleObserver<BaseInitResponse<VideoDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseInitResponse<VideoDetailBean> response) {
                        // A null result counts as failure and shows the server message.
                        if (response.isOk() && response.getResult() != null) {
                            VideoDetailBean videoDetailBean = response.getResult();
                            //开始下载
                            startDownload(position, view, videoDetail, videoDetailBean);
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("下载失败，请重新下载");
                    }
                });
    }

    /**
     * Reads the token and time from the episode at currentPosition in the current display order.
     * It forwards position as collection_id and currentPosition as the list position to
     * requestDownloadUrl.
     */
    public void requestVideoToken(int vod_id, int position, int currentPosition, TextView view, VideoDetailEntity videoDetail) {

        requestDownloadUrl(episodes.get(currentPosition).getVod_token(), episodes.get(currentPosition).getCur_time(), vod_id, position, currentPosition, view, videoDetail);
    }

/**
 * 展示下载的提示
 */
    public void showDownloadProgress(Context context, List<DownloadInfoEntry> downloadInfos) {

        // The last entry whose resource equals resourceKey sets the percent; with no match,
        // percentText stays empty as the tap handler left it.
        for (int i = 0; i < downloadInfos.size(); i++) {
            if (resourceKey.equals(downloadInfos.get(i).getResource())) {
                percentText = downloadInfos.get(i).getDownload_percent() + "";
            }
        }
        if (confirmDialog == null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_bf_download_info_movies, null);
            messageView = contentView.findViewById(R.id.tv_message);
            cancelView = contentView.findViewById(R.id.tv_cancel);
            sureView = contentView.findViewById(R.id.tv_sure);

            confirmDialog = DialogFactory.create(context, contentView, true);
            confirmDialog.setCanceledOnTouchOutside(false);
        }


        // An empty percent is shown as 0.
        if (StringUtils.isEmpty(percentText)) {
            messageView.setText("该视频已下载" + 0 + "%，是否取消下载？");
        } else {
            messageView.setText("该视频已下载" + percentText + "%，是否取消下载？");
        }


        // Both listeners are set again on each call; the confirm lambda reads selectedPosition and
        // resourceKey when clicked, so it acts on the most recent tap.
        cancelView.setOnClickListener(view -> confirmDialog.dismiss());

        sureView.setOnClickListener(view -> {
            // The item is unmarked locally before the delete request; the stored row goes only
            // once that request gets a response.
            adapter.markNotDownloaded(episodes, selectedPosition);
            confirmDialog.dismiss();
            if (!StringUtils.isEmpty(resourceKey)) {
                deleteDownloadResource(resourceKey);
            }
        });

        confirmDialog.show();

    }

    /**
     * Here currentIndex is the ad entry index, shadowing the episode field. The ad is skipped and
     * the token requested when checkDownloadTimes is true and new_user_has_ad is 0, when the ad
     * switch is not 1, or when flushTimedLog returns true for the last ad time and interval.
     */
    public void showSdkVideoAd(Context context, Activity activity, AdInfoDetailEntry adInfo, int currentIndex, VideoDetailEntity videoDetail, int position, TextView view, boolean checkDownloadTimes) {

        //无需展示广告时直接请求下载
        if (checkDownloadTimes && adInfo.getNew_user_has_ad() == 0) {
            requestDownloadToken(videoDetail.getId(), episodes.get(position).getCollection(), episodes.get(position).getId(), position, view, videoDetail);
            return;
        }

        if (AppSettings.getAdSwitch() != 1) {
            //开关关闭状态下，直接请求下载，不展示广告
            requestDownloadToken(videoDetail.getId(), episodes.get(position).getCollection(), episodes.get(position).getId(), position, view, videoDetail);
            return;
        }

        if (ScreenUtils.flushTimedLog(AppSettings.getLastAdTime(), adInfo.getInterval_time())) {
            requestDownloadToken(videoDetail.getId(), episodes.get(position).getCollection(), episodes.get(position).getId(), position, view, videoDetail);
            return;
        }
        // The popup closes before the ad appears; what follows the ad is left to AdCallback.
        dismiss();
        AdCounter.getInstance().record(currentIndex);

        InterstitialAdHolder fullHolder = new InterstitialAdHolder(activity, adInfo.getSdk_ad_id());
        AdCallback adCallback = new AdCallback(context, null, fullHolder);

        AdDisplayHelper.showSdkPanelAd(fullHolder, rootLayout, adInfo, adCallback, activity, videoDetail.getId(), episodes.get(position).getCollection());
    }

    /**
     * Uses the same new-user skip as showSdkVideoAd but has no switch or interval check. Otherwise
     * it dismisses the popup, records the entry index and builds a reward loader keyed by the
     * stored user id.
     */
    public void showMoqiRewardAd(Context context, Activity activity, AdInfoDetailEntry adInfo, int currentIndex, VideoDetailEntity videoDetail, int position, TextView view, boolean checkDownloadTimes) {

        if (checkDownloadTimes && adInfo.getNew_user_has_ad() == 0) {
            //无需展示广告时直接请求下载
            requestDownloadToken(videoDetail.getId(), episodes.get(position).getCollection(), episodes.get(position).getId(), position, view, videoDetail);
            return;
        }

        dismiss();

        AdCounter.getInstance().record(currentIndex);

        MQRewardProperty mqRewardProperty = new MQRewardProperty();
        mqRewardProperty.setUserID(ScreenUtils.loadStoredValue(BaseInitApplication.a()));
        MQRewardVideoLoader mAd = new MQRewardVideoLoader(activity, adInfo.getSdk_ad_id(), mqRewardProperty);
        AdCallback adCallback = new AdCallback(context, mAd, null);

        AdDisplayHelper.showTdPanelAd(activity, rootLayout, adInfo, adCallback, mAd, videoDetail.getId(), episodes.get(position).getCollection());
    }

    /**
     * Returns true only when every entry is source 4 or 5, has a positive num and has num at or
     * below its source's stored count (key 30 for 4, 103 for 5); an empty list also returns true.
     * Example: one source-4 entry with num 3 gives true for a count of 3 and false for a count of
     * 2.
     */
    private boolean allAdsCapped(List<AdInfoDetailEntry> entries) {
        for (AdInfoDetailEntry e : entries) {
            int source = e.getAd_source_id();
            if (source != 4 && source != 5) return false;
            if (e.getNum() <= 0) return false;
            int preNum = AdCounter.getInstance().getCount(source == 4 ? 30 : 103);
            if (e.getNum() > preNum) return false;
        }
        return true;
    }

    /**
     * Walks ad entries in a ring from currentIndex. Sources 4 and 5 are shown unless their num cap
     * is at or below the stored count, in which case the next entry is tried. If every entry is
     * capped and exhausted, no ad is shown and the download is requested, as when no ad is due.
     */
    public void tryShowAd(List<AdInfoDetailEntry> adInfoDetailEntries, Context context, Activity activity, VideoDetailEntity videoDetail, int position, TextView view, int currentIndex, boolean checkDownloadTimes) {
        // When this check is false, some entry is not a capped source 4 or 5, so the ring walk
        // below stops within one full turn.
        if (allAdsCapped(adInfoDetailEntries)) {
            requestDownloadToken(videoDetail.getId(), episodes.get(position).getCollection(), episodes.get(position).getId(), position, view, videoDetail);
            return;
        }
        AdInfoDetailEntry currentAd = adInfoDetailEntries.get(currentIndex);

        // A num of 0 or less means no cap, so the ad is shown without reading the count. An entry
        // of any source other than 4 or 5 falls through both branches, and the call ends with
        // neither an ad nor a download request.
        if (currentAd.getAd_source_id() == 4) {
            //模奇
            if (currentAd.getNum() > 0) {
                int preNum = AdCounter.getInstance().getCount(30);
                if (currentAd.getNum() > preNum) {
                    //未超过展示次数上限
                    showMoqiRewardAd(context, activity, currentAd, currentIndex, videoDetail, position, view, checkDownloadTimes);
                } else {
                    // Wraps to 0 after the last index; with size 3, index 2 moves to 0.
                    int nextIndex = currentIndex + 1 == adInfoDetailEntries.size() ? 0 : currentIndex + 1;
                    tryShowAd(adInfoDetailEntries, context, activity, videoDetail, position, view, nextIndex, checkDownloadTimes);
                }
            } else {
                showMoqiRewardAd(context, activity, currentAd, currentIndex, videoDetail, position, view, checkDownloadTimes);

            }
        } else if (currentAd.getAd_source_id() == 5) {
            // Source 5 uses the same cap rule as source 4, but with count key 103 and
            // showSdkVideoAd.
            if (currentAd.getNum() > 0) {
                int preNum = AdCounter.getInstance().getCount(103);

                if (currentAd.getNum() > preNum) {
                    //未超过展示次数上限
                    showSdkVideoAd(context, activity, currentAd, currentIndex, videoDetail, position, view, checkDownloadTimes);
                } else {
                    int nextIndex = currentIndex + 1 == adInfoDetailEntries.size() ? 0 : currentIndex + 1;
                    tryShowAd(adInfoDetailEntries, context, activity, videoDetail, position, view, nextIndex, checkDownloadTimes);
                }
            } else {
                showSdkVideoAd(context, activity, currentAd, currentIndex, videoDetail, position, view, checkDownloadTimes);

            }
        }
    }

}

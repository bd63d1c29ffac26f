/*
 * Drives the short-drama playback screen. It calls ApiService for video detail, episode play info,
 * verification codes, watch progress, feedback, device registration and several public config
 * keys, and reports each outcome by setting observable flags (loading, hasError, needVerify,
 * needVip) or posting SingleLiveEvents the view observes. Detail and play-info responses go
 * through the same check on getVid(): 1 with a check page URL asks for verification, 2 asks for
 * VIP, and anything else goes ahead. Config loading is chained, with loadUdpConfig starting
 * loadReloadCount only after udp_url arrives. Only play-info requests cancel the request before
 * them, through playDisposable.
 */
package com.pelvalix.rese.uibase.shorta;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.database.entry.UserDeviceEntity;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.mvvm.library.baseInit.BaseInitViewModel;
import me.mvvm.library.busCommon.event.SingleLiveEvent;
import me.mvvm.library.httpCommon.BaseInitResponse;

import okhttp3.Response;

import unnamed.ApiClient;
import unnamed.ApiRequestHelper;
import unnamed.ApiService;
import unnamed.AppSettings;
import unnamed.BindingCommand;
import unnamed.HttpHelper;
import unnamed.LogHelper2;
import unnamed.NetworkChecker;
import unnamed.PlayInfoResult;
import unnamed.RxTransformers;
import unnamed.ScreenUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.VerifyPageInfo;

public class DJShortContentViewModel extends BaseInitViewModel<ApiService> {
    public ObservableField<Boolean> hasError = new ObservableField<>(false);
    /**
     * Starts true so progress shows before the first detail response. loadVideoDetail clears it on
     * every outcome, while loadP2pConfig and register clear it only on failure.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * Declared raw, but only Boolean values are ever set in this class, which is what lets
     * slideVerifyVisible and phoneVerifyVisible cast it to ObservableField<Boolean>.
     */
    public ObservableField needVerify = new ObservableField<>(false);
    public ObservableField needVip = new ObservableField<>(false);
    public ObservableField<String> inputPhone = new ObservableField<>("");
    public ObservableField<String> inputCode = new ObservableField<>("");

    public SingleLiveEvent<VideoDetailBean> videoBeanEvent = new SingleLiveEvent<>();

    public ObservableField<String> vodName = new ObservableField<>("");
    public ObservableField<String> episodeText = new ObservableField<>("");
    public ObservableField<Float> playbackSpeed = new ObservableField<>(1.0f);

    public SingleLiveEvent<VerifyPageInfo> verifyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VerifyPageInfo> pageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PlayInfoResult> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> p2pConfigEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> configEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> udpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoDetailEntity> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoDetailEntity> entityEvent = new SingleLiveEvent<>();
    /**
     * Holds 1 when either step of the udp_url and reload_count chain fails, and 2 once
     * reload_count has been stored; the view reads it through playStateEvent().
     */
    public SingleLiveEvent<Integer> reloadEvent = new SingleLiveEvent<>();
    /**
     * Fired by playCommand and handed to the view through the refreshEvent() accessor, not through
     * the refreshEvent field.
     */
    public SingleLiveEvent<Void> loginRequiredEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> exitEvent = new SingleLiveEvent<>();

    // 当前播放信息请求，发起新请求前取消
    public Disposable playDisposable;

    public DJShortContentViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public BindingCommand refreshCommand = new BindingCommand(this::refreshData);
    public BindingCommand playCommand = new BindingCommand(this::onPlayClick);
    public BindingCommand retryCommand = new BindingCommand(this::onRetryClick);

    private void refreshData() {
        d();
    }

    /**
     * When offline it only shows a toast. When ScreenUtils.checkInterval() returns false it resets
     * the error and check flags, shows loading and fires loginRequiredEvent; when it returns true
     * nothing happens.
     */
    private void onPlayClick() {
        if (!NetworkChecker.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!ScreenUtils.checkInterval()) {
            hasError.set(false);
            needVerify.set(false);
            needVip.set(false);
            loading.set(true);
            loginRequiredEvent.call();
        }
    }

    private void onRetryClick() {
        exitEvent.call();
    }

    /**
     * Fetches one video's detail, retrying through ApiRequestHelper. The result decides whether
     * the screen gets a verify page, a VIP prompt or the title and episode text.
     */
    public void loadVideoDetail(int vodId, String sessionId,String sig,String ncToken,String phone,String code,boolean isVerifyRequest) {

        Map arg = new HashMap<>();
        arg.put("vod_id", vodId);
        arg.put("session_id", sessionId);
        arg.put("sig", sig);
        arg.put("nc_token", ncToken);
        arg.put("phone", phone);
        arg.put("code", code);
        if (ScreenUtils.randomIndex() == 12){
            arg.put("vi", ScreenUtils.buildToken());
        }
        ((ApiService) a).getVideoDetail(arg)
                .retryWhen(new ApiRequestHelper())
                .compose(RxTransformers::applySchedulers).compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseInitResponse<VideoDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        b(d);
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<VideoDetailEntity> response) {
                        if (response.getResult() != null) {
                            hasError.set(false);
                            // Loading and error are cleared before the vid check, so a verify or
                            // VIP response also ends the loading state.
                            loading.set(false);
                            // vid 1 with an empty check page URL is not stopped here: it falls
                            // through to the normal path below, like any vid other than 1 or 2.
                            if(response.getResult().getVid() == 1){
                                if (!StringUtils.isEmpty(response.getResult().getCheck_page_url())){
                                    needVerify.set(true);
                                    verifyEvent.setValue(new VerifyPageInfo(response.getResult().getCheck_page_url(),response.getResult().getVid(),0));
                                    return;
                                }
                            }else if (response.getResult().getVid() == 2) {
                                needVip.set(true);
                                // The URL is empty for vid 2, so observers tell the VIP case apart
                                // by the vid field. The third argument is 0 here, where
                                // loadPlayInfo passes its type.
                                verifyEvent.setValue(new VerifyPageInfo("",response.getResult().getVid(),0));
                                return;
                            }
                            needVerify.set(false);
                            needVip.set(false);
                            vodName.set(response.getResult().getVod_name());
                            // Example: vod_isend 1 with vod_total 40 gives "40集全"; any other
                            // vod_isend with vod_serial 12 gives "更新至12集".
                            if (response.getResult().getVod_isend()==1){
                                episodeText.set(response.getResult().getVod_total()+"集全");
                            }else {
                                episodeText.set("更新至"+response.getResult().getVod_serial()+"集");
                            }
                            // Fired only after vodName and episodeText are set, so observers of
                            // detailEvent already see both filled in.
                            detailEvent.setValue(response.getResult());
                        } else {
                            loading.set(false);
                            hasError.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        hasError.set(true);
                    }
                });
    }

    /**
     * Requests a code for phone; j() is called before the request and c() on either outcome.
     */
    public void sendVerifyCode(Context context,String phone,TextView tvCode) {

        Map arg = new HashMap<>();
        arg.put("phone", phone);
        j();
        ((ApiService) a).sendVerifyCode(arg)
                .compose(RxTransformers::applySchedulers).compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseInitResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<String> response) {
                        c();
                        ToastUtils.showShort("验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        c();
                        ToastUtils.showShort("验证码发送失败，请重新发送");
                        // Only failure enables tvCode again and restores its blue text so a new
                        // code can be asked for; success leaves the view as the caller left it.
                        tvCode.setEnabled(true);
                        tvCode.setTextColor(context.getResources().getColor(R.color.common_text_blue));

                    }
                });
    }

    /**
     * Sends a request through HttpHelper to the URL that ScreenUtils.combineParts builds from
     * vod_url and ck. The outcome is only logged and nothing is posted to the view.
     */
    public void requestPlayUrl(VideoDetailBean response) {
        HttpHelper.request(ScreenUtils.combineParts(response.getVod_url(),response.getCk()), new HttpHelper.Callback() {
            @Override
            public void onFailure(IOException e) {
                LogHelper2.e("wangyi","失败");
            }

            @Override
            public void onResponse(Response response) {
                LogHelper2.e("wangyi","成功");
            }
        });
    }

    /**
     * Both callbacks are empty, so a failed upload is dropped without retry or notice.
     */
    public void reportPlayProgress(int vodId,int collection_id,int view_time,int total_time,int vod_time) {

        Map arg = new HashMap<>();
        arg.put("vod_id", vodId);
        arg.put("collection_id", collection_id);
        arg.put("view_time", view_time);
        arg.put("total_time", total_time);
        arg.put("vod_time", vod_time);
        ((ApiService) a).postStayTime(arg)
                .compose(RxTransformers::applySchedulers).compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseInitResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<String> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * tips is sent under "tags", collection_id under "collection" and imgs under "score". Only
     * type 1 shows a toast on success or failure; other types submit without one.
     */
    public void submitFeedback(int type,String tips,String content,int vodId,int collection_id,String imgs) {

        Map arg = new HashMap<>();
        arg.put("type", type);
        arg.put("content", content);
        arg.put("tags", tips);
        arg.put("vod_id", vodId);
        arg.put("collection", collection_id);
        arg.put("score", imgs);
        ((ApiService) a).submitFeedback(arg)
                .compose(RxTransformers::applySchedulers).compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseInitResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<String> response) {
                        if (type == 1){
                            ToastUtils.showShort("反馈成功");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1) {
                            ToastUtils.showShort("反馈失败");
                        }
                    }
                });
    }

    /**
     * First step of the chain that reloadVideo starts. An ok response with a non-null result
     * starts loadReloadCount and stores the value in preferences under "update_config"/"ck". A
     * failed or null response, or an error, posts 1 to reloadEvent.
     */
    public void loadUdpConfig() {
        Map arg = new HashMap<>();
        arg.put("conf_key", "udp_url");

        ((ApiService) a).getPublicSysConf(arg)
                .compose(RxTransformers::applySchedulers).compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseInitResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        b(d);
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // The second request starts before the udp_url value is written, and
                            // the chain's final 2 comes only from that request.
                            loadReloadCount();
                            MyAppApplication.putPreference("update_config", "ck", response.getResult());
                        } else {
                            reloadEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reloadEvent.setValue(1);
                    }
                });
    }

    public void loadReloadCount() {
        Map arg = new HashMap<>();
        arg.put("conf_key", "reload_count");

        ((ApiService) a).getPublicSysConf(arg)
                .compose(RxTransformers::applySchedulers).compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseInitResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        b(d);
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // The result must be an integer string; for example, "3" stores 3.
                            // Anything else makes parseInt throw NumberFormatException before 2 is
                            // posted.
                            AppSettings.setReloadCount(Integer.parseInt(response.getResult()));
                            reloadEvent.setValue(2);

                        } else {
                            reloadEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reloadEvent.setValue(1);
                    }
                });
    }

    /**
     * Fetches play info for one episode. Any pending earlier request is disposed first and the new
     * subscription is kept in onSubscribe, so a response to an earlier call still in flight is not
     * delivered.
     */
    public void loadPlayInfo(String vod_token,String cur_time, String sessionId,String sig,String ncToken,String phone,String code,int vodId, int collection_id,int type,boolean isVerifyRequest) {

        // 取消之前的播放请求（如果有）
        if (playDisposable != null && !playDisposable.isDisposed()) {
            playDisposable.dispose();
        }

        Map arg = new HashMap<>();
        arg.put("vod_token", vod_token);
        arg.put("cur_time", cur_time);
        arg.put("vod_id", vodId);
        arg.put("collection_id", collection_id);
        arg.put("session_id", sessionId);
        arg.put("sig", sig);
        arg.put("nc_token", ncToken);
        arg.put("phone", phone);
        arg.put("code", code);
        ((ApiService) this.a).getCollectionInfo(arg)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseInitResponse<VideoDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        playDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<VideoDetailBean> response) {
                        if (response.isOk() && response.getResult() != null) {

                            // Type 4 calls requestPlayUrl and then emits playEvent without the vid
                            // check, and type 5 emits directly. Any other type goes through the
                            // check and reports to pageEvent with its own type. Example: type 3
                            // with vid 2 sets needVip and posts VerifyPageInfo("", 2, 3), with no
                            // playEvent.
                            if (type == 4){
                                requestPlayUrl(response.getResult());
                                playEvent.setValue(new PlayInfoResult(response.getResult(),type));
                            }else if (type == 5){
                                playEvent.setValue(new PlayInfoResult(response.getResult(),type));
                            }else {
                                if(response.getResult().getVid() == 1){
                                    if (!StringUtils.isEmpty(response.getResult().getCheck_page_url())){
                                        needVerify.set(true);
                                        pageEvent.setValue(new VerifyPageInfo(response.getResult().getCheck_page_url(),response.getResult().getVid(),type));
                                        return;
                                    }
                                }else if (response.getResult().getVid() == 2) {
                                    needVip.set(true);
                                    pageEvent.setValue(new VerifyPageInfo("",response.getResult().getVid(),type));
                                    return;
                                }
                                playEvent.setValue(new PlayInfoResult(response.getResult(),type));
                            }
                        } else if (type != 4){
                            playEvent.setValue(new PlayInfoResult(null,type));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type != 4){
                            playEvent.setValue(new PlayInfoResult(null,type));
                        }

                    }
                });
    }

    /**
     * Uses ApiClient.provideService() instead of the service this view model was built with, and
     * retries through ApiRequestHelper. The value is stored in AppSettings before p2pConfigEvent
     * fires, so observers can already read it.
     */
    public void loadP2pConfig() {
        Map arg = new HashMap<>();
        arg.put("conf_key", "p2p_config");

        ApiClient.provideService().getPublicSysConf(arg).retryWhen(new ApiRequestHelper())
                .compose(RxTransformers::applySchedulers).compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseInitResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        b(d);
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            AppSettings.setP2pConfig(response.getResult());
                            p2pConfigEvent.call();
                        } else {
                            loading.set(false);
                            hasError.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        hasError.set(true);
                    }
                });
    }


    // The names the short-drama screen (DJShortContentActivity) reads these members under.
    public SingleLiveEvent<Void> registerEvent = new SingleLiveEvent<>();
    /** The top bar's tap: the screen shows the episode list (collectionEvent). */
    public BindingCommand collectionCommand = new BindingCommand(entityEvent::call);

    /** Registers the device (as ApiBaseRequestUtil.fetchInitDevice does), then tells the view. */
    public void register() {
        Map<String, Object> map = new HashMap<>();
        map.put("invited_by", "");
        // is_install is "1" only while AppSettings.isFirstInstall() returns true; invited_by is
        // always sent empty.
        map.put("is_install", AppSettings.isFirstInstall() ? "1" : "0");
        map.put("ua", AppSettings.getIsUA());
        ((ApiService) a).getUserDevice(map).retryWhen(new ApiRequestHelper())
                .compose(RxTransformers::toSimpleSingle).compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseInitResponse<UserDeviceEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        b(d);
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<UserDeviceEntity> response) {
                        // UserInitObserver handles the response first, so registerEvent fires only
                        // after its onSuccess returns. On failure registerEvent stays silent and
                        // the error state is shown.
                        new ApiBaseRequestUtil.Companion.UserInitObserver().onSuccess(response);
                        registerEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        hasError.set(true);
                    }
                });
    }

    /**
     * Several accessors return a field under a different name: refreshEvent() gives
     * loginRequiredEvent, collectionEvent() gives entityEvent, detailVerifyEvent() gives
     * verifyEvent, playVerifyEvent() gives pageEvent and playStateEvent() gives reloadEvent.
     */
    public SingleLiveEvent<Void> registerEvent() { return registerEvent; }
    public SingleLiveEvent<Void> refreshEvent() { return loginRequiredEvent; }
    public SingleLiveEvent<VideoDetailEntity> detailEvent() { return detailEvent; }
    public SingleLiveEvent<VideoDetailEntity> collectionEvent() { return entityEvent; }
    public SingleLiveEvent<VerifyPageInfo> detailVerifyEvent() { return verifyEvent; }
    public SingleLiveEvent<VerifyPageInfo> playVerifyEvent() { return pageEvent; }
    public SingleLiveEvent<PlayInfoResult> playUrlEvent() { return playEvent; }
    public SingleLiveEvent<Integer> playStateEvent() { return reloadEvent; }
    public ObservableField<Float> speed() { return playbackSpeed; }
    public ObservableField<String> codeText() { return inputCode; }
    public ObservableField<String> phoneText() { return inputPhone; }
    public ObservableField<Boolean> slideVerifyVisible() { return (ObservableField<Boolean>) needVerify; }
    public ObservableField<Boolean> phoneVerifyVisible() { return (ObservableField<Boolean>) needVip; }
    public ObservableField<Boolean> loadingVisible() { return loading; }
    public void uploadWatchRecord(int vodId, int collection, int viewTime, int totalTime, int vodTime) { reportPlayProgress(vodId, collection, viewTime, totalTime, vodTime); }
    public void requestDetail(int vodId, String sessionId, String sig, String ncToken, String phone, String code, boolean isVerifyRequest) { loadVideoDetail(vodId, sessionId, sig, ncToken, phone, code, isVerifyRequest); }
    /**
     * Has the same name as requestPlayUrl(VideoDetailBean) but is a separate overload: this one
     * starts loadPlayInfo, not the direct URL request.
     */
    public void requestPlayUrl(String vodToken, String curTime, String sessionId, String sig, String ncToken, String phone, String code, int vodId, int collectionId, int type, boolean isVerifyRequest) { loadPlayInfo(vodToken, curTime, sessionId, sig, ncToken, phone, code, vodId, collectionId, type, isVerifyRequest); }
    /**
     * Starts the udp_url and reload_count chain; its result arrives on playStateEvent() as 1 or 2.
     */
    public void reloadVideo() { loadUdpConfig(); }
}

/*
 * Runs a screen where the user watches rewarded video ads in rotation to earn a day without ads. A
 * click on a list item reaches the activity through the view model's itemClickEvent. playNextAd
 * then picks the entry after the last played index, and playAdAt skips entries whose play count
 * has reached their num limit. The chosen entry goes to showRewardVideoAd or showSdkAd depending
 * on its ad_source_id, and each keeps the loader it creates in a field so onDestroy can release
 * it. RxBus events afterwards update the progress text and completion flags, or rebuild the list.
 */
package com.pelvalix.rese.uibase.main.free

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.ad.AdInfoEntry
import com.pelvalix.rese.databinding.ActivitySouyeFreeAdBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import io.reactivex.functions.Consumer
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.AdCounter
import unnamed.AdDisplayHelper
import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.DateUtils
import unnamed.FreeAdRefreshEvent
import unnamed.FreeAdViewModel
import unnamed.InterstitialAdHolder
import unnamed.LocalStore
import unnamed.RefreshEvent
import unnamed.RxBus
import unnamed.ScreenUtils
import unnamed.StatusBarUtils
import unnamed.ToastUtils

class SouYeFreeAdActivity : BaseInitActivity<ActivitySouyeFreeAdBinding, SouYeFreeAdViewModel>() {
    /**
     * Created anew by each showRewardVideoAd call, and only the latest one is kept for onDestroy
     * to release.
     */
    private var rewardVideoLoader: MQRewardVideoLoader? = null
    private var sdkAdHelper: InterstitialAdHolder? = null
    /**
     * Created in initAdConfig and passed to the ad helpers. Before that and after onDestroy it is
     * null, and the handler?.post calls do nothing.
     */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.applyStyle(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending posts are dropped first so that queued work such as the no-ad toast does not run
        // on a destroyed screen.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        rewardVideoLoader?.onDestroy()
        rewardVideoLoader = null
        sdkAdHelper?.destroy()
        sdkAdHelper = null
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_souye_free_ad
    }

    override fun initViewModel(): SouYeFreeAdViewModel {
        return SouYeFreeAdViewModel(MyAppApplication.getInstance(), ApiClient.provideService())
    }

    override fun initAdConfig() {
        super.initAdConfig()
        // The handler must exist before any click reaches playNextAd, because the toast paths post
        // through it.
        handler = Handler()
        ScreenUtils.checkAdState()
        // Only in load mode 2 does this screen fetch ad config here, and it requests ad info only
        // when the local store holds no AdInfoEntry.
        if (AppSettings.getAdLoadMode() == 2) {
            ApiBaseRequestUtil.loadAdConfig(false, false)
            //如果数据库中无AdInfo
            if (LocalStore.query(this, AdInfoEntry::class.java) == null) {
                //去请求
                ApiBaseRequestUtil.requestAdInfo()
            }
        }
    }

    override fun onPageResume() {
        super.onPageResume()
        // handleOnTop runs only while this screen is the current activity of AppActivityStack.
        if (AppActivityStack.getInstance()!!.currentActivity() == this) {
            handleOnTop()
        }
    }

    override fun onStopFlow() {
        super.onStopFlow()
        AppActivityStack.getInstance()!!.finishActivity()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // A click first compares the stored watch date with today. On a different date, the ad
        // state is checked and the list is rebuilt, but nothing plays, so the user has to click
        // again. On the same date, the next ad in the rotation plays.
        viewModel!!.itemClickEvent.observe(this) { itemSouYeFreeAdListViewModel ->
            if (!AppSettings.getAdWatchDate().equals(DateUtils.currentDate())) {
                //记录的日期与当前日期不同时刷新列表
                ScreenUtils.checkAdState()
                viewModel!!.loadItems()
            } else {
                playNextAd(itemSouYeFreeAdListViewModel)
            }
        }

        //观看广告后更新进度
        val mObservable = RxBus.getDefault().toObservable(RefreshEvent::class.java)
        addSubscribe(
            mObservable.subscribe { vo: RefreshEvent? ->
                if (AppSettings.getDailyAdTarget() - AppSettings.getWatchedAdCount() <= 0) {
                    ToastUtils.show("可以享全天免广告特权")
                } else {
                    ToastUtils.show("再观看" + (AppSettings.getDailyAdTarget() - AppSettings.getWatchedAdCount()) + "个视频广告可享全天免广告")
                }

                //进度提示
                viewModel!!.watchProgress.set(
                    "每日观看" + AppSettings.getDailyAdTarget() + "个视频广告后，免除当日全部位置的广告(" + AppSettings.getWatchedAdCount() + "/" + AppSettings.getDailyAdTarget() + ")"
                )

                //完成状态
                if (AppSettings.getWatchedAdCount() >= AppSettings.getDailyAdTarget()) {
                    // The completed text is only set here, never cleared; loadItems is what writes
                    // the incomplete text back.
                    viewModel!!.completionStatus.set("已完成")
                }
                if (AppSettings.getWatchedAdCount() >= AppSettings.getDailyAdTarget()) {
                    //免广告特权生效
                    AppSettings.setAdFreeToday(true)
                }
            }
        )

        //刷新列表
        val mObservableRefresh = RxBus.getDefault().toObservable(FreeAdRefreshEvent::class.java)
        // Any FreeAdRefreshEvent rebuilds the list from the current settings, and the event
        // payload is not read.
        addSubscribe(
            mObservableRefresh.subscribe(
                Consumer { wo ->
                    viewModel!!.loadItems()
                }
            )
        )
    }

    /**
     * 播放上次播放位置之后的下一个广告
     */
    fun playNextAd(itemSouYeFreeAdListViewModel: FreeAdViewModel) {
        // With no position-12 entries there is nothing to rotate through, so only the no-ad toast
        // is posted.
        if (MyAppApplication.adInfoEntry.ad_position_12 == null || MyAppApplication.adInfoEntry.ad_position_12!!.isEmpty()) {
            handler?.post { this.showToast() }
            return
        }
        val adInfoDetailEntryList = MyAppApplication.adInfoEntry.ad_position_12!!
        // 获取上次播放的索引
        val currentIndex = AdCounter.getInstance().getValue(26)
        // The index wraps to the start once the stored index is at or past the last entry. With 3
        // entries, a stored 2 plays entry 0 and a stored 0 plays entry 1.
        if (currentIndex >= adInfoDetailEntryList.size - 1) {
            //至末去轮询
            playAdAt(itemSouYeFreeAdListViewModel, adInfoDetailEntryList, this, binding!!.adContainer, handler, 0)
        } else {
            playAdAt(itemSouYeFreeAdListViewModel, adInfoDetailEntryList, this, binding!!.adContainer, handler, currentIndex + 1)
        }
    }

    fun playAdAt(
        itemSouYeFreeAdListViewModel: FreeAdViewModel,
        adInfoDetailEntryList: List<AdInfoDetailEntry>,
        activity: Activity,
        view: View,
        handler: Handler?,
        index: Int
    ) {
        // This guard runs on every call, including recursive ones, so a full pass over exhausted
        // entries ends with a toast.
        if (adInfoDetailEntryList.all { isQuotaUsed(it) }) {
            handler?.post { this.showToast() }
            return
        }
        // The entry is read from MyAppApplication.adInfoEntry.ad_position_12 rather than from the
        // parameter; playNextAd passes that same list as the parameter.
        val adInfoDetail = MyAppApplication.adInfoEntry.ad_position_12!![index]
        if (adInfoDetail.ad_source_id == 4) {
            if (adInfoDetail.num > 0) {
                // Source 4 entries compare num with AdCounter value 15. A num of 0 or less means
                // no limit, and the ad is shown directly.
                val freeNumber = AdCounter.getInstance().getValue(15)
                if (adInfoDetail.num > freeNumber) {
                    //播放广告
                    showRewardVideoAd(itemSouYeFreeAdListViewModel, adInfoDetail, activity, view, handler, index)
                } else {
                    // 次数已用完，尝试下一个广告
                    val nextIndex = index + 1
                    // If every entry has reached its quota, the check at the top stops before
                    // recursing again.
                    playAdAt(itemSouYeFreeAdListViewModel, adInfoDetailEntryList, activity, view, handler, if (nextIndex == adInfoDetailEntryList.size) 0 else nextIndex)
                }
            } else {
                showRewardVideoAd(itemSouYeFreeAdListViewModel, adInfoDetail, activity, view, handler, index)
            }
        } else if (adInfoDetail.ad_source_id == 5) {
            if (adInfoDetail.num > 0) {
                // Source 5 entries apply the same rule against AdCounter value 16.
                if (adInfoDetail.num > AdCounter.getInstance().getValue(16)) {
                    showSdkAd(itemSouYeFreeAdListViewModel, adInfoDetail, activity, view, handler, index)
                } else {
                    // 次数已用完，尝试下一个广告
                    val nextIndex = index + 1
                    // This uses the same wrap as the source 4 branch: with 3 entries, index 2
                    // moves on to 0.
                    playAdAt(itemSouYeFreeAdListViewModel, adInfoDetailEntryList, activity, view, handler, if (nextIndex == adInfoDetailEntryList.size) 0 else nextIndex)
                }
            } else {
                showSdkAd(itemSouYeFreeAdListViewModel, adInfoDetail, activity, view, handler, index)
            }
        }
    }
    private fun showToast(){
        ToastUtils.show("暂无视频广告")
    }

    /**
     * An entry counts as used up only when it has a positive num at or below its source's counter.
     * Entries with no limit, and other source ids, never count, so the guard in playAdAt stops
     * only when every entry is limited and exhausted.
     */
    private fun isQuotaUsed(entry: AdInfoDetailEntry): Boolean =
        (entry.ad_source_id == 4 && entry.num > 0 && entry.num <= AdCounter.getInstance().getValue(15)) ||
            (entry.ad_source_id == 5 && entry.num > 0 && entry.num <= AdCounter.getInstance().getValue(16))

    fun showRewardVideoAd(
        itemSouYeFreeAdListViewModel: FreeAdViewModel,
        adInfoDetail: AdInfoDetailEntry,
        activity: Activity,
        view: View,
        handler: Handler?,
        index: Int
    ) {
        // The index is stored before any loading starts.
        AdCounter.getInstance().setLastPlayIndex(index)     // 记录本次播放的索引
        // The user ID comes from ScreenUtils.loadStoredValue, and sdk_ad_id is converted to text
        // for the loader.
        val item = MQRewardProperty().setUserID(ScreenUtils.loadStoredValue(MyAppApplication.getInstance()))
        rewardVideoLoader = MQRewardVideoLoader(activity, "" + adInfoDetail.sdk_ad_id, item)
        AdDisplayHelper.showTdRewardAd(itemSouYeFreeAdListViewModel, rewardVideoLoader!!, adInfoDetail, activity, view, handler, index)
    }

    fun showSdkAd(
        itemSouYeFreeAdListViewModel: FreeAdViewModel,
        adInfoDetail: AdInfoDetailEntry,
        activity: Activity,
        view: View,
        handler: Handler?,
        index: Int
    ) {
        AdCounter.getInstance().setLastPlayIndex(index)     // 记录本次播放的索引
        // The holder is kept in sdkAdHelper so that onDestroy can destroy it.
        sdkAdHelper = InterstitialAdHolder(this, adInfoDetail.sdk_ad_id)
        AdDisplayHelper.showRewardAd(itemSouYeFreeAdListViewModel, sdkAdHelper!!, adInfoDetail, activity, view, handler, index)
    }
}

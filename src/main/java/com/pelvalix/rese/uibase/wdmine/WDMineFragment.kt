/*
 * Shows the signed-in user's profile page and keeps it in step with login, logout and promotion
 * events. The WDMineViewModel is built in initViewModel, and initParams asks it for user info,
 * then posts a delayed check for the ad. The observers set up in initBaseViewObservable update the
 * view model's fields and the coverImage avatar. A login event fills in the name and ID from
 * AppSettings and reloads. A logout event clears the login state and resets the API auth and
 * cache. Each time the fragment is shown again after being hidden, it reloads the data and resets
 * the status bar.
 */
package com.pelvalix.rese.uibase.wdmine

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.FragmentWdMineBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.wdmine.viewmodel.WDMineViewModel
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import io.reactivex.functions.Consumer
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.AdDispatcher
import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.EventBusHelper
import unnamed.FinishActivityEvent
import unnamed.HomeFragmentHost
import unnamed.ImageLoader
import unnamed.LogoutEvent
import unnamed.PromotionVisibleEvent
import unnamed.RxBus
import unnamed.StatusBarUtils
import unnamed.StringUtils
import unnamed.ScreenUtils.checkAdState

class WDMineFragment :
    BaseInitFragment<FragmentWdMineBinding, WDMineViewModel>(), HomeFragmentHost {
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_wd_mine
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(activity, true)
        EventBusHelper.register(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initParams() {
        super.initParams()
        // The ad block below is posted on the current thread's looper with a 500 ms delay,
        // whatever the outcome of this load.
        viewModel.loadWDUserInfo()
        // Show the ad for this page shortly after the data starts loading
        Handler().postDelayed({
            // Nothing happens unless position 16 has a non-null, non-empty id; checkAdState runs
            // for every user, and only the video ad itself is skipped when isVip() is true.
            if (!MyAppApplication.adInfo.ad_position_16.isNullOrEmpty()) {
                checkAdState()
                if (!AppSettings.isVip()) {
                    AdDispatcher.showNextVideoAd(
                        activity,
                        MyAppApplication.adInfo.ad_position_16,
                        false
                    )
                }
            }
        }, 500)
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // Each refreshEvent loads the stored avatar URL into coverImage, with the default head
        // drawable as placeholder and error image; a blank URL sets that drawable directly.
        viewModel.refreshEvent.observe(this, androidx.lifecycle.Observer {
            if (!StringUtils.isEmpty(AppSettings.avatarUrl())) {
                ImageLoader.load(
                    activity,
                    AppSettings.avatarUrl(),
                    R.drawable.ic_wd_head_default,
                    R.drawable.ic_wd_head_default,
                    binding.coverImage,
                    false
                )
            } else {
                binding.coverImage.setImageResource(R.drawable.ic_wd_head_default)
            }
        })
        addSubscription(
            RxBus.getDefault().toObservable(
                FinishActivityEvent::class.java
            )
                .subscribe(Consumer {
                    // Handled as a finished login: the fields come straight from AppSettings, so a
                    // user id of 42 shows as "ID:42", and a fresh loadWDUserInfo follows.
                    viewModel.loginState.set(true)
                    viewModel.nicknameText.set(AppSettings.nickname())
                    viewModel.userIdText.set("ID:" + AppSettings.userId())
                    if (!StringUtils.isEmpty(AppSettings.avatarUrl())) {
                        ImageLoader.load(
                            activity,
                            AppSettings.avatarUrl(),
                            R.drawable.ic_wd_head_default,
                            R.drawable.ic_wd_head_default,
                            binding.coverImage,
                            false
                        )
                    } else {
                        binding.coverImage.setImageResource(R.drawable.ic_wd_head_default)
                    }
                    viewModel.loadWDUserInfo()
                })
        )
        // Uses the bus's sticky stream rather than toObservable; each event's visible flag is
        // copied unchanged into promotionVisible.
        addSubscription(RxBus.getDefault().toStickyObservable(PromotionVisibleEvent::class.java)
            .subscribe(Consumer { event -> viewModel.promotionVisible.set(event.visible) })
        )
        addSubscription(
            RxBus.getDefault().toObservable(
                LogoutEvent::class.java
            )
                .subscribe(Consumer {
                    // The login flag is cleared first, then the device init is called with an
                    // empty string, and only then are auth reset and the request cache cleared.
                    viewModel.loginState.set(false)
                    viewModel.getMyInitUserDevice("")
                    ApiBaseRequestUtil.resetAuth(false, false)
                    ApiBaseRequestUtil.clearCache()
                })
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible (hidden false) reloads the data and redoes the status-bar and
        // event registration; hiding does nothing beyond super.
        if (!hidden) {
            viewModel.loadWDUserInfo()
            StatusBarUtils.setLightMode(activity, true)
            EventBusHelper.register(activity)
        }
    }

    override fun initViewModel(): WDMineViewModel {
        // A new view model is built on each call from the application instance and the service
        // from ApiClient.
        return WDMineViewModel(MyAppApplication.getInstance(), ApiClient.provideService())
    }

    override fun getFragment(): BaseInitFragment<*, *> {
        return this
    }
}

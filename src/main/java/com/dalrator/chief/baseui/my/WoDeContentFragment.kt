/*
 * Shows the signed-in user's profile area and keeps it in step with login state. User info is
 * loaded through the view model on first init and again each time the fragment is shown after
 * being hidden; the status-bar styling is reapplied at the same moments. Login, logout and VIP
 * changes come in as RxBus events, and each handler writes the matching view-model fields. The
 * head image is loaded from AppConfig's URL, with a default drawable when that URL is empty. An ad
 * popup may also be shown once, 500 ms after init.
 */
package com.dalrator.chief.baseui.my

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import com.dalrator.chief.databinding.FragmentWodeContentBinding
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.FootCompatFragment
import unnamed.ActivityHelper
import unnamed.AdPopupHelper
import unnamed.AppConfig
import unnamed.FinishEvent
import unnamed.InputValidator
import unnamed.KeyboardUtil
import unnamed.LoadingDialogUtil
import unnamed.LogoutEvent
import unnamed.NameEvent
import unnamed.RxBus

class WoDeContentFragment : FootCompatFragment<FragmentWodeContentBinding, WoDeContentViewModel>(
    R.layout.fragment_wode_content,
    5
) {

    override fun initFootViewModel(): WoDeContentViewModel {
        return WoDeContentViewModel(MyApplication.getInstance())
    }

    override fun initFootData() {
        super.initFootData()
        getViewModel()!!.loadWdUserInfo()

        // 延迟 500ms 弹出广告弹窗
        Handler().postDelayed({
            // The ad list is read when the delayed block runs, not when it is posted, so an update
            // during the 500 ms wait is used.
            val ads = MyApplication.adPositionEntry.ad_position_16
            if (ads != null && ads.isNotEmpty()) {
                // The block returns early if the fragment has detached before the 500 ms delay ends;
                // nothing cancels the posted block.
                val act = activity ?: return@postDelayed
                AdPopupHelper.show(act, MyApplication.adPositionEntry.ad_position_16!!, false)
            }
        }, 500)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This runs only once per fragment instance, so onHiddenChanged repeats the styling for
        // show and hide switches that do not recreate the fragment.
        KeyboardUtil.applyImmersive(activity, true)
        ActivityHelper.applyTranslucentStatus(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(z: Boolean) {
        super.onHiddenChanged(z)
        // The argument is false when the fragment has just become visible, so user info is
        // reloaded only on showing, never on hiding.
        if (!z) {
            getViewModel()!!.loadWdUserInfo()
            KeyboardUtil.applyImmersive(activity, true)
            ActivityHelper.applyTranslucentStatus(activity)
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        // 刷新头像
        getViewModel()!!.refreshEvent.observe(this, Observer {
            // The same avatar logic as the FinishEvent handler below, so a change to one should be
            // mirrored in the other.
            if (!InputValidator.isEmpty(AppConfig.getHeadImageUrl())) {
                val ivImage = getBinding()!!.ivImage
                LoadingDialogUtil.loadImage(
                    activity,
                    AppConfig.getHeadImageUrl(),
                    R.drawable.ic_wode_head_default,
                    R.drawable.ic_wode_head_default,
                    ivImage,
                    false
                )
            } else {
                getBinding()!!.ivImage.setImageResource(R.drawable.ic_wode_head_default)
            }
        })

        // 登录后更新用户信息
        addSubscribe(RxBus.getInstance().toObservable(FinishEvent::class.java)
            .subscribe {
                // The fields are filled from values already stored in AppConfig, so the header
                // updates at once, before loadWdUserInfo is called at the end of the handler.
                getViewModel()!!.isLoggedIn.set(true)
                getViewModel()!!.nickname.set(AppConfig.getUserNickname())
                getViewModel()!!.userIdText.set("ID:" + AppConfig.getUserId())
                if (!InputValidator.isEmpty(AppConfig.getHeadImageUrl())) {
                    val ivImage = getBinding()!!.ivImage
                    LoadingDialogUtil.loadImage(
                        activity,
                        AppConfig.getHeadImageUrl(),
                        R.drawable.ic_wode_head_default,
                        R.drawable.ic_wode_head_default,
                        ivImage,
                        false
                    )
                } else {
                    getBinding()!!.ivImage.setImageResource(R.drawable.ic_wode_head_default)
                }
                getViewModel()!!.loadWdUserInfo()
            })

        // VIP 状态变更
        addSubscribe(
            RxBus.getInstance().toStickyObservable(NameEvent::class.java)
                .subscribe { fe -> getViewModel()!!.isVip.set(fe.name) })

        // 登出
        addSubscribe(RxBus.getInstance().toObservable(LogoutEvent::class.java)
            .subscribe {
                getViewModel()!!.isLoggedIn.set(false)
                // Logout only clears isLoggedIn; nickname, userIdText and the avatar keep their
                // last values unless the view model resets them elsewhere.
                getViewModel()!!.getMyInitUserDevice("")

                // 更新广告
                ApiCommonUtil.fetchADAppIdSysConf(false, false)
                // Ad configuration is fetched again after logout, so the next delayed popup check
                // can read a changed ad_position_16.
                ApiCommonUtil.fetchAdPositionInfo()
            })
    }
}

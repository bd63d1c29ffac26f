/*
 * Shows the referral page inside a host screen. initView starts a loading animation and requests
 * share info, and each share-info result rebuilds the QR code and the reward rows. The entry from
 * that result is kept in shareEntry, which the share event later hands to a dialog that is built
 * once and then reused. When the fragment is shown again after being hidden, it reloads the data
 * with a different argument.
 */
package com.pelvalix.rese.uibase.fxshare

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.fx.ExtensionShareEntry
import com.pelvalix.rese.databinding.FragmentFxShareBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.fxshare.viewmodel.FXShareViewModel
import com.pelvalix.rese.widget.dialog.fx.FXExtensionDialog

import me.mvvm.library.baseInit.BaseInitFragment
import me.mvvm.library.baseInit.BaseInitViewModel

import unnamed.DensityUtils
import unnamed.QrCodeUtils
import unnamed.ApiClient
import unnamed.HomeFragmentHost
import unnamed.StatusBarUtils
import unnamed.StringUtils

class FXShareFragment : BaseInitFragment<FragmentFxShareBinding, FXShareViewModel>(), HomeFragmentHost {

    /**
     * Set only by the share-info observer. Reads are guarded by isInitialized because a share
     * event can arrive before any data has.
     */
    private lateinit var shareEntry: ExtensionShareEntry
    /**
     * Built on the first share event that has an entry and reused after that, so it keeps the
     * entry it was created with.
     */
    private var dialog: FXExtensionDialog? = null

    override fun createViewModel(): FXShareViewModel {
        return FXShareViewModel(
            MyAppApplication.getInstance(), ApiClient.apiService
        )
    }

    override fun getFragment(): BaseInitFragment<*, out BaseInitViewModel<*>> {
        return this
    }

    override fun initView() {
        super.initView()
        // Glide plays the loading image in ivLoading while the first request runs.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.ivLoading)
        // The first load passes 0, while onHiddenChanged passes 1 when the page becomes visible
        // again.
        viewModel.loadShareInfo(0)
    }

    @SuppressLint("MissingInflatedId")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.shareEvent.observe(this) {
            // Share events that come before any share info are ignored, because reading an unset
            // lateinit would throw.
            if (::shareEntry.isInitialized) {
                if (dialog == null) {
                    dialog = FXExtensionDialog(activity, activity, shareEntry)
                }
                dialog?.show()
            }
        }

        viewModel.shareInfoEvent.observe(this) { entry ->
            shareEntry = entry
            // The QR code encodes wx_app_url in a 180dp square converted to pixels and also
            // receives the launcher icon bitmap. An empty URL leaves the previous image in place.
            if (!StringUtils.isEmpty(entry.wx_app_url)) {
                val createQRCodeBitmap: Bitmap = QrCodeUtils.createQRCode(
                    entry.wx_app_url,
                    DensityUtils.dp2px(
                        activity, 180f
                    ).toInt(),
                    DensityUtils.dp2px(
                        activity, 180f
                    ).toInt(),
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                )
                binding.ivQrCode.setImageBitmap(createQRCodeBitmap)
            }
            if (!entry.invited_conf.isNullOrEmpty()) {
                // Clearing first stops repeated loads from stacking duplicate rows. A null or
                // empty config list skips this whole block, so earlier rows stay.
                binding.llRewardList.removeAllViews()

                val title: View = LayoutInflater.from(activity)
                    .inflate(R.layout.fx_extension_share_tv, null)
                val titleTV = title.findViewById<TextView>(R.id.tv_name)
                // invited_reward is divided by 86400 with integer division, so 259200 shows 3 days
                // and 129600 shows 1.
                titleTV.text =
                    "每成功推广1人，送" + entry.invited_reward.toInt()
                        .div(86400).toString() + "天免广告，可无限叠加~"
                binding.llRewardList.addView(title)

                val size = entry.invited_conf.size
                for (i in 0 until size) {
                    val content: View = LayoutInflater.from(activity)
                        .inflate(R.layout.fx_extension_share_tv, null)
                    val contentTV = content.findViewById<TextView>(R.id.tv_name)
                    val info = entry.invited_conf[i]
                    // A zero VIP reward gives the lifetime ad-free text. Otherwise, for example,
                    // invited_user 10 with 604800 reads as 10 users earning 7 extra days.
                    if (info.invited_reward_vip.toInt() == 0) {
                        contentTV.text =
                            "累计推广" + info.invited_user + "人，送终身免广告特权~"
                    } else {
                        contentTV.text = "累计推广" + info.invited_user
                            .toString() + "人，额外送" + info.invited_reward_vip.toInt()
                            .div(86400).toString() + "天免广告~"
                    }
                    binding.llRewardList.addView(content)
                }
            }

        }
    }

    override fun getLayoutId(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_fx_share
    }

    override fun getVariableId(): Int {
        return 5
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the reference is cleared here; the dialog object itself receives no call.
        dialog?.let { dialog = null }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible. It restores the light status bar and
        // reloads the share info.
        if (!hidden) {
            StatusBarUtils.setLightStatusBar(activity)
            viewModel.loadShareInfo(1)
        }
    }

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Empties viewCache. onDestroyView calls this when the view hierarchy is torn down.
     */
    fun clearViewCache() {
        viewCache.clear()
    }
}

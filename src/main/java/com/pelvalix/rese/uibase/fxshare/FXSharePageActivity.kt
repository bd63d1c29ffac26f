/*
 * Shows the referral page as a full activity. Each share-entry result from the view model rebuilds
 * the QR code and the reward rows in the same way as FXShareFragment. The entry is stored for the
 * refresh event, which opens a dialog that is built once from it and then reused. Data is
 * requested through refreshViewModel, and checkCurrentPage calls refresh only while this activity
 * is on top of AppActivityStack.
 */
package com.pelvalix.rese.uibase.fxshare

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.fx.ExtensionShareEntry
import com.pelvalix.rese.databinding.ActivityFxSharePageBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.fxshare.viewmodel.FXSharePageViewModel
import com.pelvalix.rese.widget.dialog.fx.FXExtensionDialog

import me.mvvm.library.baseInit.AppActivityStack

import unnamed.ApiClient
import unnamed.DensityUtils
import unnamed.EventBusHelper
import unnamed.QrCodeUtils
import unnamed.StringUtils

class FXSharePageActivity : BaseInitActivity<ActivityFxSharePageBinding, FXSharePageViewModel>() {

    override fun createViewModel(): FXSharePageViewModel {
        return FXSharePageViewModel(
            MyAppApplication.getInstance(), ApiClient.provideService()
        )
    }

    /**
     * Assigned only by the share-entry observer. It is checked with isInitialized before the
     * refresh event uses it.
     */
    private lateinit var shareEntry: ExtensionShareEntry
    private var dialog: FXExtensionDialog? = null

    override fun checkCurrentPage() {
        super.checkCurrentPage()
        // getInstance() is forced non-null with !!, so a missing stack throws. Refreshing only
        // when this activity is on top keeps background instances from reloading.
        if (AppActivityStack.getInstance()!!.topActivity == this) {
            refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers and binds this activity with EventBusHelper once per creation, after the base
        // setup has run.
        EventBusHelper.register(this)
        EventBusHelper.bind(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog reference; the dialog itself receives no call.
        dialog?.let { dialog = null }
    }

    override fun releaseCurrent() {
        super.releaseCurrent()
        // After the base release, the stack finishes whatever activity it currently holds as
        // current.
        AppActivityStack.getInstance()!!.finishCurrent()
    }

    override fun refreshViewModel() {
        super.refreshViewModel()
        // Each refresh requests the extension info again from the view model.
        viewModel.loadFXExtensionInfo()
    }

    @SuppressLint("MissingInflatedId")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getRefreshEvent().observe(this) {
            // Refresh events that arrive before any entry do nothing. After that, the first dialog
            // is reused and keeps its original entry.
            if (::shareEntry.isInitialized) {
                if (dialog == null) {
                    dialog = FXExtensionDialog(this, this, shareEntry)
                }
                dialog?.show()
            }
        }

        viewModel.getShareEntryEvent().observe(this) { entry ->
            shareEntry = entry
            // Encodes wx_app_url as a 180dp square converted to pixels, passing the launcher icon
            // bitmap as well. An empty URL keeps the old image.
            if (!StringUtils.isEmpty(entry.wx_app_url)) {
                val createQRCodeBitmap: Bitmap = QrCodeUtils.createQRCode(
                    entry.wx_app_url,
                    DensityUtils.dp2px(
                        this, 180f
                    ).toInt(),
                    DensityUtils.dp2px(
                        this, 180f
                    ).toInt(),
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                )
                binding.ivQrCode.setImageBitmap(createQRCodeBitmap)
            }
            if (!entry.invited_conf.isNullOrEmpty()) {
                // Clearing prevents duplicate rows on repeated results. A null or empty config
                // leaves the previous rows untouched.
                binding.llRewardList.removeAllViews()

                val title: View = LayoutInflater.from(this)
                    .inflate(R.layout.fx_extension_share_tv, null)
                val titleTV = title.findViewById<TextView>(R.id.tv_name)
                // Integer division by 86400 turns 172800 into 2 days and truncates 100000 to 1.
                titleTV.text =
                    "每成功推广1人，送" + entry.invited_reward.toInt()
                        .div(86400).toString() + "天免广告，可无限叠加~"
                binding.llRewardList.addView(title)

                val size = entry.invited_conf.size
                for (i in 0 until size) {
                    val content: View = LayoutInflater.from(this)
                        .inflate(R.layout.fx_extension_share_tv, null)
                    val contentTV = content.findViewById<TextView>(R.id.tv_name)
                    val info = entry.invited_conf[i]
                    // Zero means the tier grants lifetime ad-free. Otherwise, 5 users with 259200
                    // reads as 5 users earning 3 extra days.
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

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fx_share_page
    }

    override fun getVariableId(): Int {
        return 5
    }

    private val viewCache = mutableMapOf<Int, View>()

}

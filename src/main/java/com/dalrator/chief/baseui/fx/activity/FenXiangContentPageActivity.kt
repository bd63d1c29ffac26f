/*
 * Shows a promotion page whose data comes from the view model: `initFootData` starts the load, and
 * the `entryEvent` observer stores the entry, draws a QR code and fills a container with reward
 * text rows. The view model's `refreshEvent` opens a share dialog, but only after an entry has
 * arrived, so the load must succeed before that event has any effect. The dialog is built once
 * from the entry held at that moment and then reused. On restart, the page refreshes only while it
 * is the top activity.
 */
package com.dalrator.chief.baseui.fx.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.dalrator.chief.data.entry.fenxiang.FenXiangContentEntry
import com.dalrator.chief.databinding.ActivityFenxiangContentPageBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.widget.dialogs.fenxiang.FenXiangShareDialog
import com.elane.qiancengta.lhce.R

import unnamed.ActivityHelper
import unnamed.ActivityStackManager
import unnamed.DensityUtil
import unnamed.InputValidator
import unnamed.QRCodeUtil

class FenXiangContentPageActivity :
    BaseFootCompatActivity<ActivityFenxiangContentPageBinding, FenXiangContentPageViewModel>(R.layout.activity_fenxiang_content_page, 5) {
    /**
     * Created on the first `refreshEvent` that finds an entry, then reused for later events;
     * cleared in `onDestroy`.
     */
    private var shareDialog: FenXiangShareDialog? = null
    /**
     * Holds the latest entry from `entryEvent`; it stays null until a load returns a non-null
     * result, and while null the share dialog is never opened.
     */
    private var entry: FenXiangContentEntry? = null
    override fun initFootViewModel() =
         FenXiangContentPageViewModel(MyApplication.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        shareDialog?.let {
            shareDialog = null
        }

    }

    override fun onFootRestart() {
        super.onFootRestart()
        // Only the page currently on top reacts
        if (ActivityStackManager.getInstance()?.currentActivity() == this) {
            refreshFootPage()
        }
    }

    override fun initFootParam() {
        super.initFootParam()
        ActivityStackManager.getInstance()?.onPageInit()
    }

    override fun initFootData() {
        super.initFootData()
        (getFootViewModel() as FenXiangContentPageViewModel).getFenXiangInfo()
    }
    override  fun initFootViewObservable() {
        super.initFootViewObservable()
        (getFootViewModel() as FenXiangContentPageViewModel).refreshEvent.observe(this) {
            if (entry != null) {
                (shareDialog ?: FenXiangShareDialog(this, this, entry!!).apply {
                    shareDialog = this
                }).let {
                    it.show()
                }
            }
        }
        (getFootViewModel() as FenXiangContentPageViewModel).entryEvent.observe(this) {
            entry = it
            // The QR code is drawn only for a non-empty URL, at 180dp square, with the launcher
            // icon as its logo.
            if (!InputValidator.isEmpty(it.wx_app_url)) {
                val logoBitmap = BitmapFactory.decodeResource(
                    resources, R.mipmap.ic_launcher
                )
                val qrBmp: Bitmap = QRCodeUtil.createQRCode(it.wx_app_url, DensityUtil.dp2px(this, 180f), DensityUtil.dp2px(this, 180f), logoBitmap)
                getFootBinding()!!.ivQrCode.setImageBitmap(qrBmp)

            }

            if (!it.invited_conf.isNullOrEmpty()) {

                // Clears old rows first, so each new entry replaces the list instead of appending
                // to it; when `invited_conf` is null or empty, the old rows stay.
                getFootBinding()!!.llExtensionContainer.removeAllViews()
                val layout: View = LayoutInflater.from(this)
                    .inflate(R.layout.item_fenxiang_extension_tv, null)
                // The reward is in seconds, and integer division by 86400 gives whole days: 259200
                // gives 3, and 100000 truncates to 1.
                layout.findViewById<TextView>(R.id.tv_name)!!.text = "每成功推广1人，送${it.invited_reward.toInt() / 86400}天免广告，可无限叠加~"

                getFootBinding()!!.llExtensionContainer.addView(layout)
                // Adds one row per config item, below the header row added above.
                for (index in 0 until it.invited_conf!!.size) {
                    val layout: View = LayoutInflater.from(this)
                        .inflate(R.layout.item_fenxiang_extension_tv, null)

                    val conf = it.invited_conf!![index]
                    val tvText = layout.findViewById<TextView>(R.id.tv_name)!!

                    // A VIP reward of zero selects the lifetime text; any other value becomes
                    // days, for example 604800 gives 7.
                    if (conf.invited_reward_vip.toInt() == 0) {
                        tvText.text = "累计推广${conf.invited_user}人，送终身免广告特权~"
                    } else {
                        tvText.text = ("累计推广${conf.invited_user}人，额外送" + conf.invited_reward_vip.toInt() / 86400 + "天免广告~")
                    }
                    getFootBinding()!!.llExtensionContainer.addView(layout)
                }
            }
        }
    }
}

/*
 * Runs a promotion screen: the first load shows a loading animation and asks the view model for
 * data as a first load (0), and each time the fragment is shown again it hides the keyboard and
 * fetches again (1). Each entry delivered by entryEvent is kept for sharing, drawn as a QR code
 * from wx_app_url, and rendered as reward rows in inviteContainer. shareEvent opens a share dialog
 * built from the stored entry.
 */
package com.dalrator.chief.baseui.fx

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.widget.TextView
import com.dalrator.chief.data.entry.fenxiang.FenXiangContentEntry
import com.dalrator.chief.databinding.FragmentFenxiangContentBinding
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.widget.dialogs.fenxiang.FenXiangShareDialog
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.FootCompatFragment
import unnamed.DensityUtil
import unnamed.InputValidator
import unnamed.KeyboardUtil
import unnamed.QrCodeUtils

class FenXiangContentFragment : FootCompatFragment<FragmentFenxiangContentBinding, FenXiangContentViewModel>(R.layout.fragment_fenxiang_content, 5) {

    /**
     * Created on the first share and reused after that, so it keeps the entry it was built with
     * even after later entryEvents replace entry.
     */
    var shareDialog: FenXiangShareDialog? = null
    /**
     * Null until the first entryEvent arrives; until then share taps do nothing.
     */
    private var entry: FenXiangContentEntry? = null

    override fun createViewModel(): FenXiangContentViewModel {
        return FenXiangContentViewModel(MyApplication.instance)
    }

    override fun loadInitialData() {
        super.loadInitialData()
        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(getBinding()!!.loadingImage)
        getViewModel()!!.getTuiguangInfo(0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            KeyboardUtil.hideKeyboard(activity)
            // Refresh 1 leaves the view model's loading and empty flags untouched and only updates
            // the texts and entryEvent.
            getViewModel()!!.getTuiguangInfo(1)
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        getViewModel()!!.shareEvent.observe(this) {
            entry?.let {
                if (shareDialog == null) {
                    shareDialog = FenXiangShareDialog(activity!!, activity!!, it)
                }
                shareDialog?.show()
            }
        }
        getViewModel()!!.entryEvent.observe(this) {
            entry = it
            // With an empty wx_app_url no new bitmap is set, so any earlier QR code stays on
            // screen.
            if (!InputValidator.isEmpty(it.wx_app_url)) {
                val createQRCode1 = QrCodeUtils.createQRCode(
                    it.wx_app_url,
                    DensityUtil.dp2px(activity, 180f),
                    DensityUtil.dp2px(activity, 180f),
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                )

                getBinding()!!.qrImage.setImageBitmap(createQRCode1)
            }

            // Returning here skips removeAllViews, so rows from an earlier entry stay visible when
            // the new entry has no tiers.
            if (it.invited_conf == null || it.invited_conf.isEmpty()) {
                return@observe
            }

            // entryEvent fires on every successful fetch, including the refetch on each show, so
            // the container is cleared first to keep rows from repeating.
            getBinding()!!.inviteContainer.removeAllViews()
            val view0 = LayoutInflater.from(activity).inflate(R.layout.item_fenxiang_extension_tv, null)
            // Integer division by 86400 truncates, so a reward of 172800 gives 2 and one of 100000
            // gives 1.
            view0.findViewById<TextView>(R.id.tv_name).text ="每成功推广1人，送${it.invited_reward.toInt() / 86400}天免广告，可无限叠加~"
            getBinding()!!.inviteContainer.addView(view0)
            for (i in it.invited_conf.indices) {
                val view1 = LayoutInflater.from(activity)
                    .inflate(R.layout.item_fenxiang_extension_tv, null)
                // A tier whose invited_reward_vip is 0 gets the lifetime text; any other value is
                // shown as a day count, e.g. 259200 gives 3.
                if (it.invited_conf[i].invited_reward_vip.toInt() == 0){
                    view1.findViewById<TextView>(R.id.tv_name).text =
                        "累计推广${it.invited_conf[i].invited_user}人，送终身免广告特权~"
                }else{
                    view1.findViewById<TextView>(R.id.tv_name).text =
                        "累计推广${it.invited_conf[i].invited_user}人，额外送${it.invited_conf[i].invited_reward_vip.toInt() / 86400}天免广告~"
                }

                getBinding()!!.inviteContainer.addView(view1)
            }
        }
    }
}

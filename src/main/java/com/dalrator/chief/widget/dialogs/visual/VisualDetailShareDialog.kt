/*
 * Builds a bottom-anchored share sheet with two share buttons and a cancel button, and also
 * prepares a separate poster view that is never attached to the dialog. onCreate fills the poster:
 * a QR code generated straight from shareData, and the video text plus a cover bitmap that Glide
 * loads in the background. A share tap renders the poster through ShareImageUtils.createBitmap and
 * passes it to ShareUtils.share, either at once or later from the Glide callback. The two paths
 * coordinate through the qrCodeIsGot, coverIsGot and coverIsLoading flags, the isWXShare and
 * isPYQShare flags, and the adLoadingPop loading popup.
 */
package com.dalrator.chief.widget.dialogs.visual

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.entry.visual.VisualShareDataEntry
import com.dalrator.chief.widget.image.RoundedImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.elane.qiancengta.lhce.R

import unnamed.DensityUtils
import unnamed.InputValidator
import unnamed.LifecycleTimer
import unnamed.NetworkUtils
import unnamed.QrCodeUtils
import unnamed.ShareImageUtils
import unnamed.ShareUtils
import unnamed.ToastUtils

class VisualDetailShareDialog(context: Context, showAdLoadingPop: LifecycleTimer, private var videoDetail: VideoDetailEntity?, private var shareData: VisualShareDataEntry?, private var imageWidth: Int, private var imageHeight: Int
) : AppCompatDialog(context, R.style.dialog_center), View.OnClickListener {

    private val mContext: Context = context
    /**
     * Optional loading popup, shown only while the cover is still loading after a share tap. The
     * Glide callbacks dismiss it again.
     */
    val adLoadingPop: LifecycleTimer? = showAdLoadingPop

    //分享按钮
    private var llWx: LinearLayout? = null
    private var llPyq: LinearLayout? = null
    private var tvCancel: TextView? = null
    private var shareView: View? = null
    //视频封面
    private var bitmap: Bitmap? = null
    //二维码
    private var qbcodeBitmap: Bitmap? = null

    /**
     * Both flags must be true before the poster can be rendered directly. Otherwise onClick hands
     * the share off to the cover-load callback while the cover is still loading.
     */
    private var qrCodeIsGot = false
    private var coverIsGot = false
    /**
     * Stays true from the start of the Glide request until it succeeds or fails. onClick shows the
     * loading popup only while this is true, so after a failed load a share tap just closes the
     * dialog.
     */
    private var coverIsLoading = false

    /**
     * These two flags are set as an exclusive pair in onClick. onResourceReady reads them to
     * decide which share target to use once the cover arrives.
     */
    private var isWXShare = false
    private var isPYQShare = false

    /**
     * requestWindowFeature must run before any content is set. Here it runs in the constructor,
     * which is earlier than setContentView in onCreate.
     */
    init {
        //去掉窗口的title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    //控件初始化
    private fun initView(view: View) {
        llWx = view.findViewById(R.id.ll_wx)
        llPyq = view.findViewById(R.id.ll_pyq)
        tvCancel = view.findViewById(R.id.tv_cancel)
        llWx?.setOnClickListener(this)
        llPyq?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    //对话框的基本设置
    private fun initWindow() {
        val dialogWindow = window
        // Bottom gravity with full width and content height makes the dialog a sheet across the
        // bottom of the screen.
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        dialogWindow.windowManager
        val p = dialogWindow.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度设置为屏幕
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = p
        setCancelable(true)
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_visual_share, null) as ViewGroup
        initView(view)
        setContentView(view)
        initWindow()
        //获取分享图片内容控件
        val shareInflater = LayoutInflater.from(mContext)
        // The poster is inflated with no parent and is never passed to setContentView. It exists
        // only to be handed, with imageWidth and imageHeight, to ShareImageUtils.createBitmap.
        shareView = shareInflater.inflate(R.layout.view_visual_extension_share_image, null)
        //初始化分享图片控件
        val ivImg: RoundedImageView = shareView!!.findViewById(R.id.iv_img)
        val tvName = shareView!!.findViewById<TextView>(R.id.tv_name)
        val tvDesc = shareView!!.findViewById<TextView>(R.id.tv_desc)
        val tvContent = shareView!!.findViewById<TextView>(R.id.tv_content)
        val tvTag = shareView!!.findViewById<TextView>(R.id.tv_tag)
        val qrcode = shareView!!.findViewById<ImageView>(R.id.iv_qrcode)
        //生成二维码
        if (shareData != null) {
            // The QR code encodes wx_app_url as a 90dp by 90dp square, converted to pixels. The
            // launcher icon bitmap is passed as the last argument.
            qbcodeBitmap = QrCodeUtils.encode(
                shareData!!.wx_app_url, DensityUtils.dp2px(
                    mContext, 90f
                ), DensityUtils.dp2px(
                    mContext, 90f
                ), BitmapFactory.decodeResource(
                    mContext.resources, R.mipmap.ic_launcher
                )
            )
            qrcode.setImageBitmap(qbcodeBitmap)
            qrCodeIsGot = true
        }
        //生成视频预览
        if (videoDetail != null) {
            coverIsLoading = true
            val requestOptions = Glide.with(mContext).asBitmap()
            // This load is asynchronous, so the text fields below are filled before the cover
            // arrives. The target captures ivImg so it can set the image later.
            requestOptions.load(videoDetail!!.vod_pic).into(object : SimpleTarget<Bitmap?>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    coverIsLoading = false
                    if (adLoadingPop != null && adLoadingPop!!.isShowing()) {
                        adLoadingPop!!.loadingDrawable().stop()
                        adLoadingPop!!.dismiss()
                    }
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    bitmap = resource
                    ivImg.setImageBitmap(bitmap)
                    coverIsGot = true
                    coverIsLoading = false
                    if (qrCodeIsGot) {
                        // The popup is showing only if the user tapped a share button while this
                        // load was in progress. Otherwise the cover is just stored, and a later
                        // tap shares it directly.
                        if (adLoadingPop!!.isShowing()) {
                            adLoadingPop!!.loadingDrawable().stop()
                            adLoadingPop!!.dismiss()
                            // No dismiss is needed here because onClick already dismissed the
                            // dialog before showing the popup.
                            if (isWXShare) {
                                ShareUtils.share(
                                    mContext, ShareImageUtils.createBitmap(
                                        shareView, imageWidth, imageHeight
                                    ), 2
                                )
                            } else if (isPYQShare) {
                                ShareUtils.share(
                                    mContext, ShareImageUtils.createBitmap(
                                        shareView, imageWidth, imageHeight
                                    ), 1
                                )
                            }
                        }
                    }
                }
            })
            tvName.text = videoDetail!!.vod_name
            tvContent.text = videoDetail!!.vod_blurb
            // When remarks is empty, its TextView is hidden instead of being left blank.
            if (!InputValidator.isEmpty(videoDetail!!.remarks)) {
                tvDesc.text = videoDetail!!.remarks
            } else {
                tvDesc.visibility = View.GONE
            }
            var type = ""
            // Maps type_pid to a category label. Any value other than 1, 2, 3, 4 or 31 leaves type
            // empty, so the tag line ends with " | ".
            if (videoDetail!!.type_pid == 1) {
                type = "电影"
            } else if (videoDetail!!.type_pid == 2) {
                type = "电视剧"
            } else if (videoDetail!!.type_pid == 3) {
                type = "综艺"
            } else if (videoDetail!!.type_pid == 4) {
                type = "动漫"
            } else if (videoDetail!!.type_pid == 31) {
                type = "短剧"
            }
            // Each missing part falls back to "未知". For example, an empty vod_year, a vod_tag of
            // "X" and a type_pid of 31 produce "未知 | X | 短剧".
            tvTag.text = (if (!InputValidator.isEmpty(videoDetail!!.vod_year)) videoDetail!!.vod_year!! else "未知") + " | " + (if (!InputValidator.isEmpty(videoDetail!!.vod_tag)) videoDetail!!.vod_tag else "未知") + " | " + type
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_wx -> {
                // The network check runs before any flag changes, so an offline tap leaves the
                // dialog open and its state untouched.
                if (!NetworkUtils.isConnected(mContext)) {
                    ToastUtils.show("无网络可用")
                    return
                }
                isWXShare = true
                isPYQShare = false
                // Both the QR code and the cover must be ready before the poster can be rendered.
                // Otherwise the share is deferred to onResourceReady.
                if (qrCodeIsGot && coverIsGot) {
                    //生成图片，并分享到微信朋友
                    ShareUtils.share(
                        mContext, ShareImageUtils.createBitmap(
                            shareView, imageWidth, imageHeight
                        ), 2
                    )
                    // In the direct path the dialog closes only after the share call returns.
                    dismiss()
                } else {
                    // The dialog is closed before the popup is shown. The popup is anchored to the
                    // tapped view, and the pending share completes from the Glide callback.
                    dismiss()
                    if (adLoadingPop != null && coverIsLoading) {
                        adLoadingPop?.showAtLocation(v, 0, 0, 0)
                        adLoadingPop?.loadingDrawable()?.start()
                    }
                }
            }
            // Same flow as the ll_wx branch, except that the direct share and the deferred share
            // in onResourceReady pass 1 instead of 2.
            R.id.ll_pyq -> {
                if (!NetworkUtils.isConnected(mContext)) {
                    ToastUtils.show("无网络可用")
                    return
                }
                isPYQShare = true
                isWXShare = false
                if (qrCodeIsGot && coverIsGot) {
                    //生成图片，并分享到朋友圈
                    ShareUtils.share(
                        mContext, ShareImageUtils.createBitmap(
                            shareView, imageWidth, imageHeight
                        ), 1
                    )
                    dismiss()
                } else {
                    dismiss()
                    if (adLoadingPop != null && coverIsLoading) {
                        adLoadingPop?.showAtLocation(v, 0, 0, 0)
                        adLoadingPop?.loadingDrawable()?.start()
                    }
                }
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }


}

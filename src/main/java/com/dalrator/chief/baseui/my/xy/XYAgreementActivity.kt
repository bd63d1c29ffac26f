/*
 * Shows an agreement, policy or help page in a WebView, chosen by the integer "flag" extra.
 * initData reads the extras, sets the toolbar title through the view model and then builds the
 * WebView, so both the title and the URL depend on agreementType being read first. The Chrome
 * client drives the progress bar in binding.b, and onDestroy detaches it and drops the WebView
 * reference.
 */
package com.dalrator.chief.baseui.my.xy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalrator.chief.baseui.my.xy.viewmodel.XYAgreementViewModel
import com.dalrator.chief.databinding.ActivityXyAgreementBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import unnamed.ActivityHelper
import unnamed.ActivityStackManager
import unnamed.Logger

class XYAgreementActivity : BaseFootCompatActivity<ActivityXyAgreementBinding, XYAgreementViewModel>
    (R.layout.activity_xy_agreement, 5) {

    /**
     * Read from the "flag" extra. Values 1 to 4 pick the title and page; any other value,
     * including the default 0, sets no title and leaves the URL empty.
     */
    private var agreementType: Int = 0
    private var webView: WebView? = null
    /**
     * Used as the page address only when agreementType is 4. A missing "type_url" extra becomes
     * the text "null" through toString.
     */
    private var url: String = ""

    override fun initData() {
        super.initData()
        agreementType = intent.getIntExtra("flag", 0)
        url = intent.getStringExtra("type_url").toString()
        if(agreementType == 1){
            viewModel?.title?.set("用户协议")
        }else if(agreementType == 2){
            viewModel?.title?.set("隐私政策")
        }else if(agreementType == 3){
            viewModel?.title?.set("")
        }else if(agreementType == 4){
            viewModel?.title?.set("常见问题")
        }
        initWebView()
    }

    override fun createViewModel(): XYAgreementViewModel {
        return XYAgreementViewModel(MyApplication.instance)
    }

    /**
     * Calls goNext only when this activity is on top of the stack, so the step is skipped while
     * another screen covers it.
     */
    override fun checkAgreementAndInit() {
        super.checkAgreementAndInit()
        if (ActivityStackManager.getInstance()!!.getTopActivity() == this) {
            goNext()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The nullable cast keeps a missing view as null, and the whole setup below is skipped in
        // that case.
        this.webView = this.findViewById<View>(R.id.webView) as WebView?
        if (webView != null) {
            val settings = webView!!.getSettings()

            //设置字符编码
            settings.defaultTextEncodingName = "GBK"

            webView!!.setVerticalScrollbarOverlay(true)
            //设置此属性，可任意比例缩放
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            //缩放按钮是否显示
            settings.displayZoomControls = false
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

            settings.domStorageEnabled = true

            // 系统默认会通过手机浏览器打开网页，为了能够直接通过WebView显示网页，则必须设置
            webView!!.webViewClient = WebViewClient()
            //主要设置解决https和http混合问题，不然部分网页加载不出来
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW


            //1.加载网络链接
            var loadUrl = ""
            // Types 1 and 2 load bundled asset pages, type 4 loads the passed URL, and type 3
            // keeps the empty string.
            if(agreementType == 1){
                loadUrl = "file:///android_asset/hy_user_policy.html"
            }else if(agreementType == 2){
                loadUrl = "file:///android_asset/hy_user_agreement.html"
            }else if(agreementType == 3){

            }else if(agreementType == 4){
                loadUrl = url
            }
            Logger.log("zhangsan","链接为：" + loadUrl)
            webView!!.loadUrl(loadUrl)


            //进度条监听
            webView!!.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // At 100 the bar is hidden, and nothing here shows it again, so later loads in
                    // this WebView show no progress.
                    if (newProgress == 100) {
                        binding?.b?.visibility = View.GONE
                    } else {
                        binding?.b?.progress = newProgress
                    }
                    super.onProgressChanged(view, newProgress)
                }
            })

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Detaching the Chrome client stops progress callbacks from touching the binding after
        // destroy.
        if (webView != null) {
            webView!!.setWebChromeClient(null)
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearCache(true)
            webView = null
        }
    }

    override fun release() {
        super.release()
        // Finishes every activity the stack manager tracks, not just this one.
        val stackManager = ActivityStackManager.getInstance()!!
        stackManager.finishAll()
    }
}

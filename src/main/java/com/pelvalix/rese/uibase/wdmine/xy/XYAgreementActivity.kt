/*
 * Shows an agreement, policy or FAQ page in a WebView. initData reads the "flag" and "type_url"
 * intent extras, sets the toolbar title on the view model, and then initWebView uses the same flag
 * to choose between a bundled asset page and the passed URL. A WebChromeClient sends load progress
 * to binding.b and hides it once loading reaches 100. onPageResume calls handleOnTop only while
 * this activity is on top of AppActivityStack, onPageStop always calls release, and onDestroy
 * detaches the chrome client and clears the cache.
 */
package com.pelvalix.rese.uibase.wdmine.xy

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityXyAgreementBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.wdmine.xy.viewmodel.XYAgreementViewModel
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.EventBusHelper
import unnamed.LogHelper2

class XYAgreementActivity :
    BaseInitActivity<ActivityXyAgreementBinding?, XYAgreementViewModel>() {

    /**
     * Stays 0 when the "flag" extra is missing, so no title branch matches and initWebView loads
     * an empty URL; flag 3 also gives an empty title and URL.
     */
    var agreementType = 0 //1：用户协议   2:隐私政策     4:常见问题
    var webView: WebView? = null

    override fun onPageResume() {
        super.onPageResume()
        // The `!!` throws if the stack singleton is null; a resume while another activity sits
        // above this one skips handleOnTop.
        val appStack = AppActivityStack.getInstance()!!
        //仅当本页面处于栈顶时处理
        if (appStack.currentActivity() == this) {
            handleOnTop()
        }
    }

    override fun createViewModel(): XYAgreementViewModel {
        return XYAgreementViewModel(
            MyAppApplication.getInstance(),
            ApiClient.provideService()
        )
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_xy_agreement
    }

    override fun initData() {
        super.initData()
        agreementType = intent.getIntExtra("flag",0)
        // A missing extra becomes the literal text "null" through toString(), but typeUrl is only
        // loaded when agreementType is 4.
        typeUrl = (intent.getStringExtra("type_url") as String?).toString()
        if (agreementType == 1){
            // `!!` throws if viewModel or its title is null, so the view model must already exist
            // when initData runs.
            viewModel?.title!!.set("用户协议")
        }else if (agreementType == 2){
            viewModel?.title!!.set("隐私政策")
        }else if (agreementType == 3){
            viewModel?.title!!.set("")
        }else if (agreementType == 4){
            viewModel?.title!!.set("常见问题")
        }
        // Runs last because URL selection reads both agreementType and typeUrl, which are set just
        // above.
        initWebView()
    }

    /**
     * Initialized when the object is built, before initData overwrites it.
     */
    var typeUrl = ""
    private fun initWebView() {
        webView = findViewById(R.id.webView)
        // If the layout has no R.id.webView, all settings and loading are skipped.
        if (webView != null){
            val settings: WebSettings = webView!!.getSettings()
            // Used only for pages that don't declare their own charset.
            settings.setDefaultTextEncodingName("GBK")
            webView!!.setVerticalScrollbarOverlay(true)

            //设置可以支持缩放
            settings.setUseWideViewPort(true)
            //设置默认加载的可视范围是大视野范围
            settings.setLoadWithOverviewMode(true)
            //设置出现缩放工具
            settings.setBuiltInZoomControls(true)
            settings.setSupportZoom(true)
            //进行缩放，隐藏缩放控件
            settings.setDisplayZoomControls(false)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //适应android布局
            //本地存储
            settings.domStorageEnabled = true

            // A default WebViewClient keeps link navigation inside this WebView.
            webView!!.setWebViewClient(WebViewClient())
            //允许https与http混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            // For example, flag 2 loads hy_user_agreement.html, flag 4 loads whatever type_url
            // held, and 0, 3 or any other value loads "".
            val url = if (agreementType == 1){
                "file:///android_asset/hy_user_policy.html"
            }else if (agreementType == 2){
                "file:///android_asset/hy_user_agreement.html"
            }else if (agreementType == 3){
                ""
            }else if (agreementType == 4){
                typeUrl
            }else{
                ""
            }
            LogHelper2.e("devlog","链接为："+url)
            webView!!.loadUrl(url)
            webView!!.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Once progress reaches 100, b is set GONE, and nothing in this class makes it
                    // visible again.
                    if (newProgress == 100) {
                        binding!!.b.visibility = View.GONE
                    } else {
                        binding!!.b.progress = newProgress
                    }
                    super.onProgressChanged(view, newProgress)
                }
            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.setup(this)
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != webView) {
            // Detaching the chrome client stops progress callbacks from touching binding after
            // destruction; clearCache(true) also removes disk-cached files.
            webView?.setWebChromeClient(null)
            webView?.getSettings()?.setJavaScriptEnabled(false)
            webView?.clearCache(true)
            webView = null
        }
    }

    override fun onPageStop() {
        super.onPageStop()
        val appStack = AppActivityStack.getInstance()!!
        // Called on every stop, whether or not this activity is on top.
        appStack.release()
    }
}

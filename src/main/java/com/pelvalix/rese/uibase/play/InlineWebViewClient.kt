/*
 * Makes link navigation load inside the WebView it started in.
 */
package com.pelvalix.rese.uibase.play

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 在当前WebView中加载所有跳转链接
 */
class InlineWebViewClient : WebViewClient() {
    /**
     * Returning true after loadUrl keeps the default navigation from running.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}

/*
 * Keeps every link the WebView follows inside that same WebView by reloading it there and
 * reporting the load as handled.
 */
package com.melletor.part_time_job.activity.web

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 规定web
 */
class RuleWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean { // 链接在当前WebView内打开
        view?.loadUrl(url!!)
        return true
    }
}

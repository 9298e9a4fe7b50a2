/*
 * Shows one fixed web page inside this fragment's WebView, with JavaScript and DOM storage on and
 * caching off. onCreateView inflates the shared no-title web layout, and onViewCreated then finds
 * the WebView, starts the page load, applies webViewSetting and installs both clients. The
 * WebViewClient intercepts navigations to three custom app URL schemes and returns true, so the
 * WebView does not load those links. Every other URL goes to the default WebViewClient handling.
 */
package com.melletor.part_time_job.activity.upper_shelf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseFragment

class UpperShelfDDQFragment :BaseFragment() {
    /**
     * Root view from onCreateView; it is only stored and returned.
     */
    private var inflate: View? = null;
    private var webUrl: WebView? = null;
    private var urlStr = "https://bbs.tianya.cn/m/list-867-1.shtml";
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflate = inflater.inflate(R.layout.activity_no_title_web, container, false);
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webUrl = view.findViewById(R.id.webUrl);
        webUrl?.loadUrl(urlStr)
        // The non-null assertion throws if the inflated layout has no view with the id webUrl.
        val webSettings: WebSettings = webUrl!!.settings;
        webViewSetting(webSettings);
        webUrl?.webViewClient = object : WebViewClient() {
            // Each prefix check is case-sensitive and ends the method on a match. Example: a link
            // starting with the third scheme returns true, and the page stays where it is.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith("pinduoduo://")) {
                    return true;
                }
                if (url.startsWith("tbopen://")) {
                    return true;
                }
                if (url.startsWith("tmall://")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
        webUrl?.webChromeClient = WebChromeClient()

    }

    /**
     * Fills in the WebView's settings. Pages may zoom but show no built-in zoom buttons, text is
     * kept at 100%, local file access is off, and LOAD_NO_CACHE makes each load ignore the cache.
     */
    private fun webViewSetting(webSettings: WebSettings) {
        webSettings.javaScriptEnabled = true // 设置webview 支持javascript 脚本
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(true)
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.loadsImagesAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.textZoom = 100
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.allowFileAccess = false
        webSettings.defaultZoom = WebSettings.ZoomDensity.FAR
        webSettings.setAppCacheEnabled(false)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

    }
}

/*
 * Loads one fixed, percent-encoded web address into this fragment's WebView, using the same layout
 * and settings as the other upper-shelf web fragment. onCreateView inflates the view, and
 * onViewCreated then looks up the WebView, starts loading, applies webViewSetting and attaches the
 * clients. The WebViewClient blocks four custom app URL schemes by reporting them as handled,
 * which keeps the WebView on its current page when such a link is tapped. Ordinary http and https
 * links fall through to the default client.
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

class UpperShelfHomeFragment : BaseFragment() {
    private var inflate: View? = null
    /**
     * Set in onViewCreated. It stays null until the view exists.
     */
    private var webUrl: WebView? = null
    private var urlStr = "http://faq.ktvme.cn/?/topic/K%E7%B1%B3%E4%BC%98%E6%83%A0%E5%88%B8"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflate = inflater.inflate(R.layout.activity_no_title_web, container, false);
        return inflate;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        webUrl = view.findViewById(R.id.webUrl)
        webUrl?.loadUrl(urlStr);
        // The non-null assertion throws if R.id.webUrl is missing from the layout.
        val webSettings: WebSettings = webUrl!!.settings;
        webViewSetting(webSettings);
        webUrl?.webViewClient = object : WebViewClient() {
            // Returning true for a prefix means the WebView loads nothing for that link. Example:
            // a link beginning with the fourth scheme is dropped, and the visible page does not
            // change.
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
                if (url.startsWith("alipays://")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
        webUrl?.webChromeClient = WebChromeClient()
    }

    /**
     * Sets up the WebView. JavaScript and DOM storage are on, images load automatically, pages
     * open in overview mode with a wide viewport, zoom is allowed without on-screen controls, and
     * LOAD_NO_CACHE skips the cache on every load.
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

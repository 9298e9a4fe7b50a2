/*
 * Exposes app actions to page scripts through WebView's JavaScript interface: checking whether a
 * package is installed, opening links in an outside viewer and launching installed apps.
 * WebActivity registers one instance per game page. These methods run on a WebView background
 * thread, which is why CheckInstall posts its reply before calling loadUrl. OpenAPP feeds
 * startApp, InstallAPP feeds Browser, and downloadAndInstall feeds openBrowser.
 */
package com.melletor.part_time_job.activity.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.melletor.part_time_job.utils.AppUtils
import com.melletor.part_time_job.utils.CommonUtils
import com.melletor.part_time_job.utils.ToastUtil

class WebBridgeMoreGameInterface(var context: Activity, var webView: WebView) {
    private var packageName: String = ""
    @JavascriptInterface
    fun checkAppInstalled(packageName: String): Int {
        val install = CommonUtils.isAppInstalled(context, packageName)
        // Returns 1 or 0 rather than a boolean for the page script.
        return if (install) 1 else 0
    }

    @JavascriptInterface
    fun downloadAndInstall(downurl: String, packageName: String) {
        // An empty URL shows a toast and stops; packageName is unused.
        if (TextUtils.isEmpty(downurl)) {
            ToastUtil.Toast_ShortUtil(context, "下载地址为空")
            return
        }
        openBrowser(downurl)
    }

    @JavascriptInterface
    fun startApp(packageName: String) {
        if (TextUtils.isEmpty(packageName)) {
            ToastUtil.Toast_ShortUtil(context, "包名为空")
            return
        }
        // Returns silently when the app is missing.
        if (!CommonUtils.isAppInstalled(context, packageName)) {
            return
        }
        try {
            val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            intent?.let {
                // NEW_TASK is needed to start from this context; REORDER_TO_FRONT brings an
                // already running app forward.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                context.startActivity(it)
            }
        } catch (e: Exception) {
         // A failed launch shows a toast instead of crashing; a null launch intent does nothing.
         ToastUtil.Toast_ShortUtil(context, "该应用不存在！请稍后再试")
        }
    }

    @JavascriptInterface
    fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        context.startActivity(intent)
    }

    @JavascriptInterface
    fun CheckInstall(packageName: String) {
        val install = AppUtils.isApkInstalled(context, packageName)
        // The answer goes back asynchronously by calling the page's CheckInstall_Return with 1 or
        // 0, which the page must define.
        webView.post {
            this.packageName = packageName
            val js = "javascript:CheckInstall_Return(" + (if (install) 1 else 0) + ")"
            webView.loadUrl(js)
        }
    }

    @JavascriptInterface
    fun OpenAPP(packageName: String?) {
        // Null becomes empty, so startApp shows its toast.
        startApp(packageName ?: "")
    }

    @JavascriptInterface
    fun InstallAPP(url: String) {
        Browser(url)

    }

    @JavascriptInterface
    fun Browser(url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        context.startActivity(intent)
    }

    @JavascriptInterface
    fun cancelDownLoad(packageName: String, downloadUrl: String?) {
    }
}

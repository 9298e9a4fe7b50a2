/*
 * Shows a rule or agreement page. initData reads the title, WebType, PageType and WebContentType
 * from the launching intent and sets up the WebView. Only for WebType "1" does it ask the server
 * for the page's HTML through getRuleHtml. Back in the title bar, or the back key, first steps
 * back through the WebView's history and only then leaves the screen.
 */
package com.melletor.part_time_job.activity.web

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView
import com.melletor.part_time_job.utils.net.OkGoManageUtils

/**
 * 规则、协议页：WebType "1" 时按 PageType（1 做单须知、2 邀请规则、3 发布须知、4 用户协议、5 信誉等级、
 * 6 刷新道具协议、7 每日任务、8 推广达人、9 达人奖励细则、10 竞价规则、11 注销协议）向服务器取富文本，
 * 由 RuleHtmlCallback 显示在 webUrl 里；PageType 1 和 3 另带 WebContentType（菜单里的第几项）。
 */
class WebRuleActivity : BaseBackActivity<EmptyView, EmptyPresenter>() {

    /**
     * Set in initView; initData dereferences it with !!, so it must be found by then.
     */
    var webUrl: WebView? = null

    private var title = ""
    private var type = ""
    private var pageType = 0
    private var contentType = 0

    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_web
    }

    override fun initView() {
        super.initView()
        webUrl = findViewById(R.id.webUrl)
    }

    override fun initData() {
        super.initData()
        setIvBackClick {
            if (webUrl?.canGoBack() == true) {
                webUrl?.goBack()
            } else {
                finish()
            }
        }
        title = intent.getStringExtra("WebTitle") ?: ""
        type = intent.getStringExtra("WebType") ?: ""
        // A missing PageType or WebContentType reads as 0; PageType 0 falls into the shared
        // /config/getRuleHtml request.
        pageType = intent.getIntExtra("PageType", 0)
        contentType = intent.getIntExtra("WebContentType", 0)
        setNavTitle(title)
        webViewSetting(webUrl!!.settings)
        webUrl?.webViewClient = RuleWebViewClient()
        // Any other WebType leaves the WebView without content here.
        if (type == "1") {
            getRuleHtml()
        }
    }

    /**
     * 用户协议、达人规则用各自已有的接口，其余规则页用同一接口，参数带页面类型和内容类型
     */
    private fun getRuleHtml() {
        // PageType 4 and 9 send no parameters; every other value, 0 included, sends pageType and
        // contentType as one JSON object.
        when (pageType) {
            4 -> OkGoManageUtils.getInstance().sendGet_Callback(this, "/config/getUserXy", "", RuleHtmlCallback(this))
            9 -> OkGoManageUtils.getInstance().sendGet_Callback(this, "/config/getDrRules", "", RuleHtmlCallback(this))
            else -> {
                val param = JSONObject()
                param["pageType"] = pageType
                param["contentType"] = contentType
                OkGoManageUtils.getInstance().sendGet_Callback(this, "/config/getRuleHtml", param.toString(), RuleHtmlCallback(this))
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewSetting(webSetting: WebSettings) {
        webSetting.javaScriptEnabled = true
        webSetting.builtInZoomControls = false
        webSetting.domStorageEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.loadsImagesAutomatically = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.textZoom = 100
        webSetting.blockNetworkImage = false
        // LOAD_NO_CACHE makes every load go to the network rather than the WebView cache.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumed only while the WebView can go back; otherwise the activity's normal key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webUrl?.canGoBack() == true) {
            webUrl?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

/*
 * Shows one of several text pages in a WebView, choosing its title and source from the
 * UserProtocol intent extra. Codes 10 and 11 load a fixed web address, and code 9 loads the
 * LoadUrl extra and starts a read countdown. Every other code asks
 * UseProtocolPresenter.getHtmlDetail for HTML, which arrives through getProtocolHtmlContent or
 * setUerProtocol. For code 9, mHandler lowers time once per second, and at zero it sets
 * readTimeEnd, unlocks the button and back key, and reports the newbie task step. onDestroy
 * removes pending ticks so the countdown stops once the screen closes.
 */
package com.melletor.part_time_job.activity.use

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.bus.ReadProtocolRefreshBus
import com.melletor.part_time_job.model.json.UseProtocolBeen
import com.melletor.part_time_job.presenter.UseProtocolPresenter
import com.melletor.part_time_job.view.UseProtocolView
import org.greenrobot.eventbus.EventBus

/**
 * 协议Activity
 */
class UseProtocolActivity : BaseBackActivity<UseProtocolView, UseProtocolPresenter>(), UseProtocolView {
    private var webUrl: WebView? = null
    private var butReadNewbieTask: Button? = null
    /**
     * Seconds left in the read countdown, taken from LoadUrlTime, or 20 when that extra is absent.
     */
    private var time = 0
    /**
     * Becomes true only when the countdown reaches zero; until then, back for code 9 shows the
     * presenter's read prompt instead of leaving.
     */
    private var readTimeEnd = false
    private var useProtocol = ""
    private var loadUrlStr = ""
    /**
     * Stays -1 unless the NewbieTaskStep extra is given, and is passed to postNewTaskFinish when
     * the countdown ends.
     */
    private var newbieTaskStep: Int = -1


    override fun createPresenter(): UseProtocolPresenter {
        return UseProtocolPresenter()
    }


    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_use_protocol
    }

    override fun initView() {
        super.initView()
        webUrl = findViewById(R.id.webUrl)
        butReadNewbieTask = findViewById(R.id.butReadNewbieTask)
    }

    private fun getProcessName(cxt: Context?): String? {
        if (cxt == null) {
            return null
        }
        val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses
        for (procInfo in runningApps) {
            if (procInfo.pid == Process.myPid()) {
                return procInfo.processName
            }
        }
        return null
    }

    override fun initData() {
        super.initData()
        if (intent != null) {
            // A missing extra becomes an empty string, which matches no branch below and is then
            // sent to getHtmlDetail as it is.
            useProtocol = intent.getStringExtra("UserProtocol") ?: ""
            if (intent.hasExtra("LoadUrl")) {
                loadUrlStr = intent.getStringExtra("LoadUrl") ?: ""
            }
        }
        // Codes not listed keep the default title but still fetch HTML further down.
        when (useProtocol) {
            "8" -> setNavTitle("排行规则")
            "3" -> setNavTitle("关于我们")
            "4" -> setNavTitle("用户协议")
            "7" -> setNavTitle("邀请攻略")
            "1" -> setNavTitle("发布规则")
            "-1" -> setNavTitle("隐私政策")
            "9" -> {
                if (intent.hasExtra("NewbieTaskStep")) {
                    newbieTaskStep = intent.getIntExtra("NewbieTaskStep", -1)
                }
                setNavTitle("阅读攻略")
                if (intent.hasExtra("LoadUrlTime")) {
                    // The default 60 applies only if the extra holds a non-int value, since
                    // hasExtra was already checked.
                    time = intent.getIntExtra("LoadUrlTime", 60)
                } else {
                    time = 20
                }
                if (butReadNewbieTask != null) {
                    butReadNewbieTask!!.visibility = View.VISIBLE
                }
                if (butReadNewbieTask != null) {
                    // The countdown disables this button on each tick and re-enables it at zero,
                    // so finishing here normally follows the reading time.
                    butReadNewbieTask!!.setOnClickListener { finish() }
                }
            }
            "10" -> {
                setNavTitle("用户协议")
                if (webUrl != null) {
                    webUrl!!.loadUrl("http://www.jobsite.example/userxieyi/index.html")
                }
            }
            "11" -> {
                setNavTitle("隐私政策")
                if (webUrl != null) {
                    webUrl!!.loadUrl("http://www.jobsite.example/ys/index.html")
                }
            }
        }
        val webSetting = webUrl!!.settings
        webViewSetting(webSetting)
        if (webUrl != null) {
            // Every navigation is handled here and returns true, so a link opens in this WebView
            // only when it is http or https, and any other scheme is dropped.
            webUrl!!.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && isWebUrl(url)) {
                        view?.loadUrl(url)
                    }
                    return true
                }
            }
            if (useProtocol == "9") {
                if (isWebUrl(loadUrlStr)) {
                    webUrl!!.loadUrl(loadUrlStr)
                }
                // Starts the countdown right away, and each tick schedules the next one a second
                // later.
                val message = Message.obtain()
                message.what = 1
                mHandler.sendMessage(message)
            } else if (useProtocol != "10" && useProtocol != "11") {
                if (mPresent != null) {
                    mPresent.getHtmlDetail(useProtocol)
                }
            }
        }
    }

    private fun isWebUrl(url: String): Boolean {
        // A URL with no scheme, such as a relative path, counts as not a web URL; the scheme is
        // lowercased first, so HTTPS also passes.
        val scheme = Uri.parse(url).scheme?.toLowerCase() ?: return false
        return scheme == "http" || scheme == "https"
    }

    /**
     * Enables JavaScript, DOM storage and wide-viewport fitting, turns off file access and the app
     * cache, and uses LOAD_NO_CACHE so each load goes to the network.
     */
    private fun webViewSetting(webSetting: WebSettings) {
        webSetting.javaScriptEnabled = true
        webSetting.builtInZoomControls = false //设置内置的缩放控件。若为false，则该WebView不可缩放//
        webSetting.setSupportZoom(true)//支持缩放,默认为true。是上面那个的前提。//
        webSetting.domStorageEnabled = true
        webSetting.allowContentAccess
        // 设置编码格式
        webSetting.defaultTextEncodingName = "UTF-8"
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.loadsImagesAutomatically = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.textZoom = 100
        webSetting.domStorageEnabled = true
        webSetting.blockNetworkImage = false
        webSetting.allowFileAccess = false ////设置不可访问文件
        webSetting.defaultZoom = WebSettings.ZoomDensity.FAR
        webSetting.setAppCacheEnabled(false)
        //支持通过JS打开新窗口
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE)
    }

    override fun setUerProtocol(data: UseProtocolBeen) {
        // Wraps the returned fragment in a page whose viewport meta fixes the scale at 1.0 and
        // disables user zoom; a null html gives an empty body.
        val sb: StringBuilder = StringBuilder()
                .append("<html>")
                .append("<body>")
                .append("<header>")
                .append("<meta name=\'viewport\' content=\'width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\'>")
                .append("</header>")
                .append(data.html ?: "")
                .append("</body>")
                .append("</html>")
        if (webUrl != null) {
            // loadDataWithBaseURL takes the content as plain text, so it is not URL-decoded.
            webUrl!!.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null)
        }
    }

    override fun readProtocolFinish(result: Boolean) {
        // Posts the same refresh event whatever the result is.
        EventBus.getDefault().post(ReadProtocolRefreshBus(1))
    }

    /**
     * Unlike setUerProtocol, the content is loaded as given, without the viewport wrapper.
     */
    override fun getProtocolHtmlContent(content: String) {
        if (webUrl != null) {
            webUrl!!.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
        if (useProtocol == "9") {

        }
    }

    override fun protocolShowMsg(msg: String) {
        showToast(msg)
    }

    override fun onDestroy() {
        // Removes pending countdown ticks so none run after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // For code 9 before the countdown ends, back is consumed and the presenter's read prompt
        // is shown with the seconds left; that prompt's callback finishes the activity.
        return if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
            if (useProtocol == "9") {
                if (readTimeEnd) {
                    super.onKeyDown(keyCode, event)
                } else {
                    if (mPresent != null) {
                        mPresent.showReadProtocol(time) { finish() }
                    }
                    true
                }
            } else {
                super.onKeyDown(keyCode, event)
            }

        } else super.onKeyDown(keyCode, event)

    }

    /**
     * Counts down on the main thread. Starting from time 3, it shows 2, 1 and 0 seconds with the
     * button grey and disabled. On the next tick it marks reading done, turns the button red and
     * enabled, and reports the step once, because that branch schedules no further tick.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (time > 0) {
                    time -= 1
                    val message = Message()
                    message.what = 1
                    this.sendMessageDelayed(message, 1000)
                    if (butReadNewbieTask != null) {
                        butReadNewbieTask!!.text = "阅读倒计时(${time}s)"
                    }
                    if (butReadNewbieTask != null) {
                        butReadNewbieTask!!.setBackgroundResource(R.drawable.shape_text_gray_25)
                    }
                    if (butReadNewbieTask != null) {
                        butReadNewbieTask!!.isEnabled = false
                    }
                } else {
                    readTimeEnd = true
                    if (butReadNewbieTask != null) {
                        butReadNewbieTask!!.text = "已阅读"
                    }
                    if (butReadNewbieTask != null) {
                        butReadNewbieTask!!.isEnabled = true
                    }
                    if (butReadNewbieTask != null) {
                        butReadNewbieTask!!.setBackgroundResource(R.drawable.shape_text_red_25)
                    }
                    if (mPresent != null) {
                        mPresent.postNewTaskFinish(newbieTaskStep)
                    }
                }
            }
        }
    }
}

/*
 * Hosts a WebView that loads a page chosen by the LoadUrl, WebTitle and WebType extras of the
 * launching intent. initData reads the extras, configures the WebView and keeps link navigation
 * inside it, then calls webType. webType either loads the URL directly, appends user or config
 * parameters, or first asks SampleApplicationLike.initMinSdk for an identifier. That identifier
 * arrives in appIdsUpdater, which picks one of three builders; each adds device, user and signing
 * parameters, registers a JavaScript bridge and loads the result. Back presses walk the WebView
 * history before the activity closes.
 */
package com.melletor.part_time_job.activity.web

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.R
import com.melletor.part_time_job.SampleApplicationLike
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView
import com.melletor.part_time_job.model.been.ConfigDataRealBeen
import com.melletor.part_time_job.utils.CommonUtils
import com.melletor.part_time_job.utils.DesUtil
import com.melletor.part_time_job.utils.MiitHelper
import com.melletor.part_time_job.utils.UserInfoManager
import com.orhanobut.logger.Logger
import com.dravovik.libcommon.utils.DeviceIdUtil
import com.yanzhenjie.permission.AndPermission
import java.net.URLEncoder
import java.util.Arrays
import java.util.Locale

class WebActivity : BaseBackActivity<EmptyView, EmptyPresenter>() {

    private var webUrl: WebView? = null

    private var loadUrlStr = ""
    private var title = ""
    private var type = ""
    /**
     * Fixed at 2 and sent as ptype by wanGame, which also feeds it into its keycode hash, so both
     * uses change together.
     */
    private var pdType = 2
    /**
     * Filled by parsingUrl with each query key of the loaded URL; a HashMap's iteration order
     * decides the parameter order in the rebuilt URL, not the original order.
     */
    private var urlKeyMap: MutableMap<String, String> = HashMap()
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

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        super.initData()
        // The toolbar back icon mirrors onKeyDown: it steps back through WebView history while any
        // exists and closes the activity only once history is empty.
        setIvBackClick {
            if (webUrl?.canGoBack() == true) {
                webUrl?.goBack()
            } else {
                finish()
            }
        }
        // Missing extras keep their empty-string defaults; an empty WebType leads webType to
        // parsingUrl, and an empty LoadUrl makes parsingUrl return without loading anything.
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("LoadUrl")) {
                loadUrlStr = intent.getStringExtra("LoadUrl") ?: ""
            }
            if (intent.hasExtra("WebTitle")) {
                title = intent.getStringExtra("WebTitle") ?: ""
            }
            if (intent.hasExtra("WebType")) {
                type = intent.getStringExtra("WebType") ?: ""
            }
        }
        setNavTitle(title)
        // The !! throws if initView has not yet found webUrl in the layout.
        webViewSetting(webUrl!!.settings)
        //拦截url中的连接，在当前WebView中重新加载url
        webUrl?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true after loading the URL here tells the WebView the navigation is
                // handled, so the new page replaces the current one in place.
                view?.loadUrl(url!!)
                return true
            }
        }
        webType()
    }
    /**
     * Receives the identifier requested through initMinSdk and posts the work with runOnUiThread,
     * since WebView calls belong on the UI thread. The type picks the loader: "6" goes to
     * xianwanGame, "5" to moreGame, and any other value, which in practice is "2", to wanGame.
     */
    private val appIdsUpdater = MiitHelper.AppIdsUpdater {
        Logger.e("web aid  \$ ids=$it")
        runOnUiThread {
            if(type!="6"){
                if(type!="5"){
                    wanGame(it)
                }else{
                    //更多游戏网址
                    moreGame(it)
                }
            }else{
                xianwanGame(it)
            }
        }
    }

    private fun webType(){
        // An empty type and any value not listed below both end in parsingUrl.
        if(!TextUtils.isEmpty(type)){
            when (type) {
                "0" -> {
                    //常用网址,不做任何接入
                    webUrl?:return
                    webUrl!!.loadUrl(loadUrlStr)
                }
                "2" -> {
                    // Both permission callbacks recheck CommonUtils.checkSelfPermission, so even
                    // after a denial initMinSdk still runs if that check passes; otherwise only
                    // the toast is shown.
                    AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.READ_PHONE_STATE")
                        .onGranted {
                            if(CommonUtils.checkSelfPermission(this)){
                                SampleApplicationLike.initMinSdk(this, appIdsUpdater)
                            }
                        }
                        .onDenied {
                            if(CommonUtils.checkSelfPermission(this)){
                                SampleApplicationLike.initMinSdk(this, appIdsUpdater)
                            }else{
                                showToast("权限不足，前往设置打开权限")
                            }
                        }
                        .rationale { _, _, executor -> executor.execute() }
                        .start()
                }
                "3" -> {
                    questionnaireWeb()
                }
                "5","6" -> {
                    // Types 5 and 6 call initMinSdk without requesting a permission first.
                    SampleApplicationLike.initMinSdk(this, appIdsUpdater)
                }
                else -> {
                    parsingUrl(loadUrlStr)
                }
            }
        }else{
            parsingUrl(loadUrlStr)
        }
    }

    private fun questionnaireWeb(){
        val configData = UserInfoManager.getConfigData()
        val userInfo = UserInfoManager.getUserInfo()
        if(userInfo!=null&&webUrl!=null){
            // The page loads only when user info exists. The query starts with ?, so loadUrlStr
            // must carry no query of its own; sid "a" and member 7 give
            // loadUrlStr?sid=a&memberid=7.
            webUrl!!.loadUrl(loadUrlStr+"?sid="+(configData.getWjsId()?:"")+"&memberid="+userInfo.id)
        }
    }

    /**
     * Builds a query of ptype, deviceid, pid and userid, each followed by &, and ends it with
     * keycode, which carries no trailing &.
     */
    private fun wanGame(oaid:String){
        val buffer = StringBuilder()
        buffer.append("?ptype=${pdType}&")
        val imei = DeviceIdUtil.getGameImei(mContext,oaid)
        buffer.append("deviceid=${imei?:""}&")
        val configData: ConfigDataRealBeen = UserInfoManager.getConfigData()
        if(configData!=null){
            buffer.append("pid=${configData.getXlGameId()?:""}&")
        }
        val userInfo = UserInfoManager.getUserInfo()
        if(userInfo!=null){
            buffer.append("userid=${userInfo.id}&")
        }
        // The hash input joins pid, device id, ptype, user id and key with no separators. The
        // deviceid parameter substitutes an empty string for a null imei, but this concatenation
        // writes it as the text null.
        val keyMd5 = (configData.getXlGameId()?:"")+imei+pdType+(userInfo?.id?:"")+configData.getXlGameKey()
        // keycode is the lowercased DesUtil.md5Decode32 result of that string.
        val keyCod: String = DesUtil.md5Decode32(keyMd5).lowercase(Locale.getDefault())
        buffer.append("keycode=$keyCod")

        if(webUrl!=null){
            // The bridge is registered before loadUrl because the page only sees the android
            // object from the next load onward.
            webUrl!!.addJavascriptInterface(WebBridgeMoreGameInterface(this, webUrl!!), "android")
        }
        webUrl?.loadUrl("https://ifsapp.pceggs.com/Pages/IntegralWall/IW_Awall_adList.aspx$buffer")
    }

    /**
     * Appends directly to loadUrlStr, so that URL must already end with ? or & for the first
     * parameter to parse.
     */
    private fun moreGame(oaid:String){
        val buffer = StringBuilder()
        buffer.append(loadUrlStr)
        val device_ids = "{\"7\":\"$oaid\"}"
        val configData = UserInfoManager.getConfigData()
        val device_type = 2
        val media_id = configData?.getDyMediaId()?:""
        // device_ids goes into the URL as raw JSON, for example {"7":"abc"}, while the signature
        // below hashes its URL-encoded form.
        buffer.append("device_ids=${device_ids}&")
        buffer.append("device_type=${device_type}&")
        buffer.append("media_id=${media_id}&")
        val userInfo = UserInfoManager.getUserInfo()
        val mediaSecret = configData?.getDySecret()?:""
        val paramsMap = HashMap<String, String>()
        val jsonObject = JSONObject()
        jsonObject["7"] = oaid
        paramsMap["device_ids"] = jsonObject.toString()
        paramsMap["device_type"] = device_type.toString()
        paramsMap["media_id"] = media_id
        // user_id is added to both the URL and the signed map only for a logged-in user, so the
        // two stay consistent.
        if(userInfo!=null){
            buffer.append("user_id=${userInfo.id}&")
            paramsMap["user_id"] = userInfo.id.toString()
        }

        // The signature covers device_ids, device_type, media_id and, when present, user_id, plus
        // the secret; the final URL keeps a trailing &.
        val sign = generateSignature(paramsMap, mediaSecret)
        buffer.append("sign=$sign&")

        if(webUrl!=null){
            webUrl!!.addJavascriptInterface(WebBridgeMoreGameInterface(this, webUrl!!), "dysdk")
        }
        webUrl?.loadUrl(buffer.toString())

    }

    private fun xianwanGame(oaid:String){
        val buffer = StringBuilder()
        // Unlike moreGame, the first appended parameter starts with ?, so loadUrlStr must have no
        // query here.
        buffer.append(loadUrlStr)
        val configData = UserInfoManager.getConfigData()
        val xwAppId = configData?.getXianwanAppId()?:""
        val pType = 2
        val xwversion= 2
        val androidosv=Build.VERSION.SDK_INT.toString() //安卓版本
        buffer.append("?ptype=${pType}&")
        buffer.append("androidosv=${androidosv}&")
        buffer.append("msaoaid=${oaid}&")
        buffer.append("appid=${xwAppId}&")
        buffer.append("xwversion=${xwversion}&")

        val userInfo = UserInfoManager.getUserInfo()
        var userID = ""
        if(userInfo!=null){
            userID = userInfo.id.toString()
            buffer.append("appsign=${userInfo.id}&")
        }
        // On API 29 and above the identifier itself serves as deviceid, so keyMd5 then contains
        // the oaid twice in a row.
        val imei =
            if(Build.VERSION.SDK_INT <  Build.VERSION_CODES.Q){
                //29以下获取imei  29以上获取oaid
                DeviceIdUtil.getImei(this)
            }else{
                oaid
            }
        buffer.append("deviceid=${imei}&")
        val xwAppSecret = configData?.getXianwanAppSecret()?:""
        // Order: appid, deviceid, oaid, SDK level, xwversion 2, user id (empty when logged out),
        // secret. Unlike wanGame, the hash is not lowercased.
        val keyMd5 = "${xwAppId}${imei}${oaid}${Build.VERSION.SDK_INT}${xwversion}${userID}${xwAppSecret}"
        val keyCod = DesUtil.md5Decode32(keyMd5)
        buffer.append("keycode=${keyCod}")
        if(webUrl!=null){
            webUrl!!.addJavascriptInterface(WebBridgeMoreGameInterface(this, webUrl!!), "android")
        }
        webUrl?.loadUrl(buffer.toString())
    }

    @Throws(Exception::class)
    fun generateSignature(data: Map<String, String>, key: String): String {
        val sortedKeys: Array<String> = data.keys.toTypedArray()
        Arrays.sort(sortedKeys)
        val builder = StringBuilder()
        for (k in sortedKeys) {
            if("sign"==k){
               continue
            }
            val v = data[k]
            val encodedValue = URLEncoder.encode(v, "utf-8")
            builder.append(k).append("=").append(encodedValue).append("&")
        }
        builder.append("key=").append(key)
        val string = builder.toString()
        return (DesUtil.MD5MoreGame(string)).lowercase(Locale.getDefault())
    }

    @SuppressLint("JavascriptInterface")
    private fun webViewSetting(webSetting: WebSettings){
        // JavaScript must stay enabled for the bridge objects registered by the game loaders to be
        // reachable from the page.
        webSetting.javaScriptEnabled = true
        webSetting.builtInZoomControls = false
        webSetting.setSupportZoom(true) // 设置WebView可缩放
        webSetting.domStorageEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.loadsImagesAutomatically = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.textZoom = 100
        webSetting.domStorageEnabled = true
        webSetting.blockNetworkImage = false
        webSetting.allowFileAccess = true
        webSetting.defaultZoom = WebSettings.ZoomDensity.FAR// 设置WebView默认放大比例
        webSetting.setAppCacheEnabled(false)
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        // LOAD_NO_CACHE makes each load fetch from the network instead of reusing cached
        // responses.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    }

    /**
     * Rebuilds the URL from the part before ?, giving each original key an empty value. If
     * ourParam is present and a user exists, it becomes id:uId,appid:id, and timestamp is always
     * added. So a?x=1&ourParam=z with user 5 loads a?x=&ourParam=5:uId,appid:5&timestamp=… in
     * HashMap order.
     */
    private fun parsingUrl(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        val baseUri = Uri.parse(url)
        var isShowUser = false
        //获取URl中所有key
        val dataSet = baseUri.queryParameterNames
        dataSet.forEach {
            baseUri.getQueryParameter(it)
            urlKeyMap[it] = ""
            if (it == "ourParam") {
                isShowUser = true
            }
        }
        var url0 = url
        //獲取URL前部分
        if (url.contains("?")) {
            val split = url.split("?")
            if (split.isNotEmpty()) {
                url0 = split[0]
            }
        }
        val userInfoBeen = UserInfoManager.getUserInfo()
        if (isShowUser && userInfoBeen != null) {
            urlKeyMap["ourParam"] = userInfoBeen.id.toString() + ":uId,appid:" + userInfoBeen.id
        }
        urlKeyMap["timestamp"] = System.currentTimeMillis().toString()
        val stringBuilder = StringBuilder()
        for ((key, value) in urlKeyMap) {
            print("$key\t$value\n")
            stringBuilder.append("$key=$value")
            stringBuilder.append("&")
        }
        var params: String = stringBuilder.toString()
        // Drops the trailing &; the map is never empty at this point because timestamp was just
        // added.
        params = params.substring(0, params.length - 1)
        webUrl?.loadUrl("$url0?$params")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key while WebView history exists; otherwise the default handling runs,
        // which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webUrl?.canGoBack()==true) {
            webUrl?.canGoBack().let {
                webUrl?.goBack()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

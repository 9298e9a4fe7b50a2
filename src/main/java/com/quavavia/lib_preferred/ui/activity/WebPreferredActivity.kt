/*
 * Shows a web page in a WebView, with the URL, title and type taken from the launching Intent.
 * initView calls initData, which reads those extras, sets up the WebView settings and clients,
 * then calls webType to set the nav title and load the URL. When the page asks for a file, the
 * chrome client stores the page's callback in mValueCallback and opens an image picker.
 * onActivityResult then hands the picked image's Uri back through that callback and clears it. The
 * back key steps back through WebView history before leaving, and setRichTextWebHtmlDataBeen
 * replaces the page with HTML from a bean.
 */
package com.quavavia.lib_preferred.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dravovik.libcommon.been.json.RichTextWebHtmlDataBeen
import com.dravovik.libcommon.utils.HtmlUtil
import com.dravovik.libcommon.utils.UriUtils
import com.quavavia.lib_preferred.base.BasePreferredMvpVBActivity
import com.quavavia.lib_preferred.databinding.ActivityWebPreferredBinding
import com.quavavia.lib_preferred.mvp.presenter.WebPreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IWebPreferredView

class WebPreferredActivity : BasePreferredMvpVBActivity<ActivityWebPreferredBinding, IWebPreferredView, WebPreferredPresenter>(),
	IWebPreferredView {

	private var loadUrlStr = ""
	private var title = ""
	/**
	 * Values 1 and 2 pick fixed titles in webType; any other value, including the default 0, uses
	 * the WebTitle extra.
	 */
	private var type = 0

	private val SELECT_IMAGE_REQUEST_CODE = 1000
	/**
	 * Holds the one pending file-chooser callback; resetWebSelectImageCallBack answers it with
	 * null before it is dropped or replaced.
	 */
	private var mValueCallback: ValueCallback<Array<Uri>>? = null

	override fun initView() {
		super.initView()

		initBack()
		initData()
	}

	override fun createPresenter(): WebPreferredPresenter {
		return WebPreferredPresenter()
	}

	override fun initIntentData(intent: Intent) {
	}

	override fun initActivityStatus() {
		setStatusBarFullTransparent()
	}

	private fun initData() {
		val intent = intent
		if (intent != null) {
			if (intent.hasExtra("LoadUrl")) {
				// The ?: "" keeps the field non-null when the extra exists but holds null.
				loadUrlStr = intent.getStringExtra("LoadUrl") ?: ""
			}

			if (intent.hasExtra("WebTitle")) {
				title = intent.getStringExtra("WebTitle") ?: ""
			}

			if (intent.hasExtra("WebType")) {
				type = intent.getIntExtra("WebType",0)
			}
		}

		mBinding?.run {
			webSettingView(webUrl.settings)
			webUrl.webViewClient = object : WebViewClient() {
				override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
					// Every link is loaded in this same WebView, and returning true stops the
					// system from handing it to another app.
					view?.loadUrl(url!!)
					return true
				}
			}

			webUrl.webChromeClient = object : WebChromeClient() {
				override fun onShowFileChooser(
					webView: WebView?,
					filePathCallback: ValueCallback<Array<Uri>>?,
					fileChooserParams: FileChooserParams?
				): Boolean {
					// An older request still waiting is answered with null first, so the page's
					// previous chooser is completed before the new callback replaces it.
					resetWebSelectImageCallBack()
					mValueCallback = filePathCallback
					selectImage()
					return true
				}
			}
		}

		webType()
	}

	/**
	 * H5 选择图片
	 */
	private fun selectImage() {
		val intent = Intent(Intent.ACTION_GET_CONTENT)
		intent.addCategory(Intent.CATEGORY_OPENABLE)
		intent.type = "image/*"
		startActivityForResult(
			Intent.createChooser(intent, "Image Chooser"),
			SELECT_IMAGE_REQUEST_CODE
		)

	}

	/**
	 * 重置 H5 选择图片回调
	 */
	private fun resetWebSelectImageCallBack() {
		mValueCallback?.let {
			// A null value tells the page the selection was cancelled.
			it.onReceiveValue(null)
			mValueCallback = null
		}
	}

	/**
	 * H5 选择图片回调监听
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (SELECT_IMAGE_REQUEST_CODE == requestCode) {
			// Any result other than RESULT_OK, such as backing out of the picker, cancels the
			// page's request.
			if (Activity.RESULT_OK != resultCode) {
				resetWebSelectImageCallBack()
				return
			}

			// Here the callback is left set; the next chooser request answers it with null through
			// the reset.
			if (mValueCallback == null || data == null) {
				return
			}

			val imageUri = data.data ?: return
			// The content Uri is turned into a file and back into a Uri by UriUtils, then passed
			// to the page as a one-element array.
			val file = UriUtils.uri2File(this, imageUri)
			val resultUrl = UriUtils.file2Uri(this, file)
			val results = arrayOf(resultUrl)
			mValueCallback?.onReceiveValue(results)
			mValueCallback = null
		}
	}

	/**
	 * web类型
	 */
	private fun webType() {
		// For example, type 2 shows 用户协议 as the title, while type 5 shows the WebTitle extra; all
		// cases load the same loadUrlStr.
		when (type) {
			1 -> {
				setNavTitle("用户隐私协议")
				mBinding?.webUrl?.loadUrl(loadUrlStr)
			}
			2 -> {
				setNavTitle("用户协议")
				mBinding?.webUrl?.loadUrl(loadUrlStr)
			}
			else -> {
				setNavTitle(title)
				mBinding?.webUrl?.loadUrl(loadUrlStr)
			}
		}
	}

	/**
	 * web设置
	 * */
	private fun webSettingView(webSettings: WebSettings) {
		// 设置与Js交互的权限
		webSettings.javaScriptEnabled = true
		webSettings.builtInZoomControls = false
		// 让网页支持缩放
		webSettings.setSupportZoom(true)
		// 加载html操作本地数据库
		webSettings.domStorageEnabled = true
		// 让网页看起来与在桌面浏览器显示一样
		webSettings.useWideViewPort = true
		webSettings.loadWithOverviewMode = true
		// 自动加载img
		webSettings.loadsImagesAutomatically = true
		webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
		// 是否设置字体缩放的百分比
		webSettings.textZoom = 100
		webSettings.domStorageEnabled = true
		// 不阻止加载网络图片
		webSettings.blockNetworkImage = false
		//是否设置允许加载本地文件，默认值 true，file协议
		webSettings.allowFileAccess = false
		// With file and content access both off, pages cannot open file: or content: URLs
		// directly.
		webSettings.allowContentAccess = false
		// 设置缩放的比例
		webSettings.defaultZoom = WebSettings.ZoomDensity.FAR
		//是否设置禁用或启动应用缓存 默认值 false。
		webSettings.setAppCacheEnabled(false)

		// 允许运行JS通过window.open打开窗口, 不是通过JS open的窗口不受影响
		webSettings.javaScriptCanOpenWindowsAutomatically = true
		// 不使用缓存
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Returning true consumes the key, so the activity only closes once the WebView has no
		// history left.
		if (keyCode == KeyEvent.KEYCODE_BACK && mBinding?.webUrl != null && mBinding?.webUrl?.canGoBack()!!) {
			mBinding?.webUrl?.goBack()
			return true
		}

		return super.onKeyDown(keyCode, event)
	}

	override fun setRichTextWebHtmlDataBeen(been: RichTextWebHtmlDataBeen) {
		// The bean's HTML goes through HtmlUtil.htmlHeadSp and is loaded as UTF-8 text/html with
		// no base URL, replacing the current page.
		mBinding?.webUrl?.loadDataWithBaseURL(null, HtmlUtil.htmlHeadSp(been.html?.html), "text/html", "utf-8", null)
	}

}

/*
 * Base for the app's screens. onCreate styles the status bar, installs a QMUI skin inflater
 * factory and inflates the subclass layout. It then adds the activity to two activity registries
 * and calls initViewInstanceState, initIntentData, initView and initViewAfter in that order,
 * recording display metrics before initView. Setting the content view registers the activity with
 * EventBus, and onDestroy undoes both registrations. onResume may reroute to the splash screen,
 * taps outside a focused EditText hide the keyboard, and helpers map stored language and country
 * values to language codes.
 */
package play.lq_empty.base.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.qmuiteam.qmui.skin.QMUISkinLayoutInflaterFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import play.lq_empty.base.R
import play.lq_empty.base.app.ActivityManager
import play.lq_empty.base.app.ActivityManagerObj
import play.lq_empty.base.ext.getParamDao
import play.lq_empty.base.ui.dialog.SnackBarToast
import play.lq_empty.base.util.CommonUtil

abstract class BaseActivity : AppCompatActivity(), SnackBarToast {
  /**
   * Read once when the activity object is constructed, which is before onCreate runs.
   */
  private val country: String = getParamDao().getValue("country")

  protected var selectedLanguage = "zh"
  protected var mWidth: Int = 0
  protected var mHeight: Int = 0
  protected var mAvatarSize: Int = 0
  /**
   * These stay 0 until onCreate has filled in the display metrics.
   */
  val density: Float get() = mDensity
  val densityDpi: Int get() = mDensityDpi

  protected var mDensity: Float = 0F
  protected var mDensityDpi: Int = 0
  protected var languageFlag:Boolean = false
  protected var mRatio: Float = 0.toFloat()//适配用的比例

  abstract fun initLayoutView(): Int

  abstract fun initView()

  abstract fun initViewInstanceState(savedInstanceState: Bundle?)

  open fun initViewAfter(savedInstanceState: Bundle?) {

  }

  abstract fun initIntentData(intent: Intent)
  override fun onCreate(savedInstanceState: Bundle?) {
    // Styles the status bar before super.onCreate, with the light-status-bar flag set through the
    // two-argument overload.
    setTitleBar(R.color.white_ff)
    val layoutInflater = LayoutInflater.from(this)
    // The factory must be installed before super.onCreate, because AppCompat sets its own inflater
    // factory there if none exists, and a LayoutInflater accepts only one factory.
    LayoutInflaterCompat.setFactory2(layoutInflater, QMUISkinLayoutInflaterFactory(this,layoutInflater))
    super.onCreate(savedInstanceState)
    // Window features must be requested before setContentView adds the content.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(initLayoutView())
    ActivityManager.getInstance().addActivity(this)
    ActivityManagerObj.addListActivity(this)
    initViewInstanceState(savedInstanceState)
    if (intent != null) {
      initIntentData(intent)
    }
    // Metrics are read only after initIntentData, so mWidth, mHeight, mDensity and mRatio are
    // still 0 inside initViewInstanceState and initIntentData.
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    //统计界面需要用的参数
    mDensity = dm.density
    mDensityDpi = dm.densityDpi
    mWidth = dm.widthPixels
    mHeight = dm.heightPixels
    // Scales against a 720x1280 reference and takes the tighter axis. For example, 1080x2340 gives
    // min(1.5, 1.83) = 1.5.
    mRatio = Math.min(mWidth / 720f, mHeight / 1280f)
    // A 50 dp avatar in pixels; at density 3.0 this is 150.
    mAvatarSize = (50 * mDensity).toInt()
    // Resets the openSplashTime preference to -1 on every activity creation.
    SPUtils.getInstance().put("openSplashTime",-1L)
    initView()
    initViewAfter(savedInstanceState)
  }

  @Subscribe
  override fun setContentView(view: View) {
    super.setContentView(view)
    // The check keeps a second setContentView call from registering twice, which EventBus rejects.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }

  }

  @Subscribe
  override fun setContentView(layoutResID: Int){
    super.setContentView(layoutResID)
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }
  override fun onStart() {
    super.onStart()
  }

  override fun onResume() {
    super.onResume()
    // The splash activity itself is skipped, so it never routes to itself.
    if (componentName.className == "com.one_hour.call_every_day.ui.activity.SplashActivity") return
    // When getOpenSplashTime reports true, the splash route opens with SplashType 2.
    if (CommonUtil.getOpenSplashTime()) {
      ARouter.getInstance().build("/splash/SplashActivity").withInt("SplashType", 2).navigation()
    }
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onStop() {
    super.onStop()
  }

  override fun onDestroy() {
    super.onDestroy()
    ActivityManager.getInstance().reMoveActivity(this)
    ActivityManager.getInstance().reMoveChildActivity(this)
    ActivityManagerObj.removoeListActivity(this)
    //注销广播

    EventBus.getDefault().unregister(this)

  }

  protected fun isVisiableEnLayout(): Boolean {
    // True for any code without "zh"; for example, "en" and "th" give true, while "zh-TW" gives
    // false.
    return !selectedLanguage.contains("zh")
  }


  protected fun setTitleBar(i: Int) {
    setTitleBar(i, true)
  }

  /**
   * The colour argument is a colour resource id. Assigning systemUiVisibility replaces every other
   * UI flag, so false clears the light-status-bar flag and leaves light icons.
   */
  protected fun setTitleBar(i: Int, isBlack: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      val window = window
      //设置系统栏沉浸式，反正这些颜色都要自己控制
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      //设置状态栏的颜色
      window.statusBarColor = this.resources.getColor(i)
      //设置状态栏字体的颜色（系统本身功能）
      if (isBlack) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      } else {
        window.decorView.systemUiVisibility = 0
      }
    }
  }

  protected fun setTitleBarTRANSPARENT() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      val decorView = window.decorView
      //布局延伸到状态栏下方
      val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
      // This assignment overwrites any earlier flags, including the light-status-bar flag set by
      // setTitleBar.
      decorView.systemUiVisibility = option
      //使上层布局和状态栏重叠
      window.statusBarColor = Color.TRANSPARENT
    }
  }


  /**
   * Open for subclasses. On Lollipop and later the layout extends under a transparent bar with
   * dark icons; on KitKat only the translucent-status flag is available.
   */
  protected open fun setStatusBarFullTransparent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      val window = window
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      window.decorView.systemUiVisibility = (
              View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      window.statusBarColor = Color.TRANSPARENT
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
  }


  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // Only ACTION_DOWN is checked, so a tap is judged once, at its start.
    if (event.action == MotionEvent.ACTION_DOWN) {
      if (currentFocus != null && currentFocus!!.windowToken != null) {
        if (isShouldHideKeyboard(currentFocus, event)) {
          hideKeyboard(currentFocus!!.windowToken)
        }
      }
    }
    return super.dispatchTouchEvent(event)
  }

  /**
   * 判断是否隐藏软键盘
   */
  private fun isShouldHideKeyboard(v: View?, ev: MotionEvent): Boolean {
    // Bounds are strict. For an EditText at (100, 200) sized 300x80, a touch counts as inside only
    // for 100<x<400 and 200<y<280, and a touch on the edge hides the keyboard.
    if (v != null && v is EditText) {
      val l = intArrayOf(0, 0)
      v.getLocationOnScreen(l)
      val left = l[0]
      val top = l[1]
      val bottom = top + v.height
      val right = left + v.width
      return !(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)
    }
    // Non-EditText focus never hides the keyboard.
    return false
  }


  /**
   * 隐藏软键盘
   */
  protected fun hideKeyboard(token: IBinder?) {
    if (token != null) {
      val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.hideSoftInputFromWindow(token, 0)
    }
  }


  protected fun readLanguage(): String {
    val language = getParamDao().getValue("language")
    val country = getParamDao().getValue("country")
    // Branch order matters: language "zh" with country "TW" reaches the fourth branch, while "zh"
    // with "HK" falls through to "en".
    if (language.contains("zh") && country.contains("CN")) {
      return "zh"
    } else if (language.contains("en")) {
      return "en"
    } else if (language.contains("th")) {
      return "th"
    } else if (language.contains("zh") && country.contains("TW")) {
      return "zh-TW"
    } else {
      return "en"
    }
  }

  protected fun writeLanguage(country: String, language: String) {
    // Matches locale-style substrings. For example, language "zh_CN" with country "CN" stores CN,
    // zh and zh. Any unmatched pair is stored as US and en.
    if (language.contains("zh_CN") && country.contains("CN")) {
      getParamDao().setValue("country", "CN")
      getParamDao().setValue("language", "zh")
      getParamDao().setValue("languageSystem", "zh")
    } else if (language.contains("th_TH") && country.contains("TH")) {
      getParamDao().setValue("country", "TH")
      getParamDao().setValue("language", "th")
      getParamDao().setValue("languageSystem", "th")
    } else if (language.contains("en_US") && country.contains("US")) {
      getParamDao().setValue("country", "US")
      getParamDao().setValue("language", "en")
      getParamDao().setValue("languageSystem", "en")
    } else if (country.contains("TW") && language.contains("zh_TW")) {
      getParamDao().setValue("country", "TW")
      getParamDao().setValue("language", "zh")
      getParamDao().setValue("languageSystem", "zh-hant")
    } else {
      getParamDao().setValue("country", "US")
      getParamDao().setValue("language", "en")
      getParamDao().setValue("languageSystem", "en")
    }
  }

}

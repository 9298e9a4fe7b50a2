/*
 * Stateless helpers for unit conversion, screen size, string checks, number formatting, and
 * installed-package and version lookups. Two pieces of shared timing state are kept: the last
 * click time in memory and a splash timestamp in SPUtils preferences.
 */
package play.lq_empty.base.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.SPUtils

import java.text.DecimalFormat

/**
 * Covers the deprecated defaultDisplay, getMetrics and versionCode calls below.
 */
@Suppress("DEPRECATION")
object CommonUtil {

    /**
     * @param context
     * *
     * @param pxValue
     * *
     * @return
     * * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive results to the nearest integer: 25px at
        // density 2.0 gives 12.5 + 0.5 = 13.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * @param context
     * *
     * @param dpValue
     * *
     * @return
     * * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Same rounding: 10dp at density 1.5 gives 15.0 + 0.5 = 15.5, truncated to 15.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 获取窗口宽度
     * @param context
     * *
     * @return
     */
    fun windowWidth(context: Activity): Int {
        var dm = DisplayMetrics()
        // getMetrics fills dm in place, so let ignores its result and reads the width from dm.
        return context.window.windowManager.defaultDisplay.getMetrics(dm).let { dm.widthPixels  }
    }

    /**
     * 获取窗口高度
     * @param context
     * *
     * @return
     */
    fun windowHeight(context: Activity): Int {
        var dm = DisplayMetrics()
        return context.window.windowManager.defaultDisplay.getMetrics(dm).let { dm.heightPixels  }
    }

    /**
     * 以px为单位获取当前屏幕的宽度（如果Activity没有占满屏幕时候，获取的宽度并不是整个屏幕的宽度）。
     */
    fun getScreenWidthInPx(context: Context): Int =
            context.applicationContext.resources.displayMetrics.widthPixels

    /**
     * 以px为单位获取当前屏幕的高度（获取的高度包括状态栏高度和内容的高度，不包括底部导航栏的高度）。
     */
    fun getScreenHeightInPx(context: Context): Int  =
            context.applicationContext.resources.displayMetrics.heightPixels


    fun StringNull(rgex: String?): Boolean {
        // The literal text null counts as empty, so the two edit checks below reject it as well as
        // null and zero-length input.
        return ((rgex == null) || (rgex.length == 0) || (rgex == "null"))
    }

    /**
     * 正则表达式匹配中文字符串

     * @param inputChar
     * *
     * @return
     */
    fun editChineseCharacters(inputChar: String): Boolean {
        if (!StringNull(inputChar)) {
            // matches needs the whole string inside U+4E00 to U+9FA5, so one space or Latin letter
            // makes it false.
            return inputChar.matches("[\u4e00-\u9fa5]+".toRegex())
        } else {
            return false
        }
    }

    /**
     * 正则表达式判断全是数字

     * @param inputNum
     * *
     * @return
     */
    fun editIsAllNum(inputNum: String): Boolean {
        if (!StringNull(inputNum)) {
            // Only ASCII digits count; a sign, decimal point or other Unicode digit fails.
            return inputNum.matches("[0-9]+".toRegex())
        } else {
            return false
        }
    }

    fun hasSdcard(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED;
    }

    fun saveTwo(txt: Double): String {
        val duigeDecimal = DecimalFormat("#0.00");
        // DecimalFormat rounds half-even and uses the default locale's decimal separator; 1234.567
        // gives 1234.57 and 0.5 gives 0.50.
        return duigeDecimal.format(txt)
    }

    fun saveOne(txt: Double): String {
        // 0.06 gives 0.1 and 3 gives 3.0.
        val duigeDecimal = DecimalFormat("#0.0");
        return duigeDecimal.format(txt)
    }

    fun isLegalId(id: String): Boolean {
        // Uppercasing first lets a trailing x pass; accepted forms are 15 digits, or 17, 18 or 19
        // digits followed by one digit or X.
        return id.toUpperCase().matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)|(^\\d{18}([0-9]|X)$)|(^\\d{19}([0-9]|X)$)".toRegex());
    }

    /**
     * 判断微信是否安装
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val pm = context.packageManager
        // Scans the installed packages returned with flags 0 and stops at the first name equal to
        // the literal.
        val pinfo = pm.getInstalledPackages(0)
        pinfo.forEach {
            if (it.packageName == "com.tencent.mm")
                return true
        }
        return false;
    }
    /**
     * 判断qq是否安装
     */
    fun isQQAvilible(context: Context): Boolean {
        val pm = context.packageManager
        val pinfo = pm.getInstalledPackages(0)
        pinfo.forEach {
            if (it.packageName == "com.tencent.mobileqq")
                return true
        }
        return false;
    }
    fun isAvilible(context: Context,packageName:String): Boolean {
        // An empty package name returns false before any scan.
        if (TextUtils.isEmpty(packageName)){
            return false
        }
        val pm = context.packageManager
        val pinfo = pm.getInstalledPackages(0)
        pinfo.forEach {
            if (it.packageName == packageName)
                return true
        }
        return false;
    }

    fun getAppVersionCode(context: Context): Int {
        // Stays -1 when the package lookup throws.
        var versionCoed: Int = -1
        try {
            val packageInfo: PackageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)

            versionCoed = packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return versionCoed
    }

    fun getAppVersionName(context: Context): String {
        // Stays empty when the package lookup throws.
        var versionName: String = ""
        try {
            val packageInfo: PackageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)

            versionName = packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return versionName
    }

    fun removeFromParent(view: View?) {
        val parent = view?.parent
        // A null view, or a parent that is not a ViewGroup, leaves the view where it is.
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }
    /**
     * Shared by every isFastClick caller, so taps on different views count against one another.
     */
    private  var lastClickTime: Long = 0

    private  val MIN_CLICK_DELAY_TIME: Long = 1000
    /**
     * 简单的快速点击屏蔽，距上次点击已超过间隔时返回true
     */
    fun isFastClick(): Boolean {
        var flag = false
        val currentClickTime = System.currentTimeMillis()
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true
        }
        // Updated on every call, even when false is returned: with taps at 0, 600 and 1200 ms,
        // only the first returns true, because each gap is 600 ms.
        lastClickTime = currentClickTime
        return flag
    }

    const val OPEN_SPLASH_TIME = "openSplashTime"

    const val SPLASH_ON_PAUSE_TIME = 2

    /**
     * 判断是否需要退出
     */
    fun getOpenSplashTime(): Boolean {
        // -1 means no open time is stored, which gives false.
        val openTime: Long = SPUtils.getInstance().getLong(OPEN_SPLASH_TIME, -1)
        if (openTime == -1L){
            return false
        }

        // True when more than 120000 ms have passed since the stored time; the value is then reset
        // to -1, so a second call returns false until a new time is stored.
        val isSplashTime: Boolean = System.currentTimeMillis() - openTime > 1000 * 60 * 2 //此处设置时间间隔为2分钟

        //将其值还原成-1
        SPUtils.getInstance().put(OPEN_SPLASH_TIME, -1L)
        return isSplashTime;
    }

}

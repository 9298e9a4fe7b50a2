package com.melletor.part_time_job.utils.ext

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

/**
 * View 的拓展函数  点击回调封装 方法（不设置监听）
 */
fun View.onClick(method: (View) -> Unit) {
}

/**
 * 设置view 对象的点击不可用  点击回调
 */
fun View.onClickEn(method: (View) -> Unit) = setOnClickListener {
    // Disabled before the callback so repeated taps are ignored; the caller must enable it again.
    isEnabled = false
    method(it)
}

/**
 * 得到资源文件
 */
fun Context.resStr(id: Int) = resources.getString(id)

/**
 *   设置 表白背景  不可用的 背景颜色
 */
fun View.isEnAbleBGColorBut(flag: Boolean) {
    // The enabled state and the background colour always change together.
    isEnabled = flag
    if (!flag) {
        setBackgroundColor(Color.parseColor("#ffe6e6e6"))
    } else {
        setBackgroundColor(Color.parseColor("#108EEC"))
    }
}

/**
 * 设置字体颜色
 */
fun TextView.setColor(res: Int) {
    setTextColor(resources.getColor(res))
}

/**
 *  当当前字符是空的时候就返回 空字符串  不会返回null
 */
fun String?.charReturnStr(): String? {
    // Null and empty both give "", so callers never get null.
    return if (isNullOrEmpty()) {
        ""
    } else {
        this
    }
}

/**
 * 当前值 项目中如何 显示 请添加 汉字
 */
fun String?.strNoInformation(): String? = if (isNullOrEmpty() || this == "null") {
    "暂无信息"
} else {
    this
}

/**
 * 当前值 项目中如何 显示 请添加 汉字
 */
fun String?.strNoDataShortTerm(): String? = if (isNullOrEmpty() || this == "null") {
    "--"
} else {
    this
}

/**
 * 判断一个字符串不为 空字符串  或者null
 */
fun String?.isNotNullOrEmpty(): Boolean{
    // The literal text "null" counts as empty, matching strNoInformation.
    return !TextUtils.isEmpty(this) && !this.equals("null")
}

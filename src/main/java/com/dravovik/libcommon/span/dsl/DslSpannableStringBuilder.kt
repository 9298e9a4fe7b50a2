package com.dravovik.libcommon.span.dsl

import android.content.Context

/**
 * Builds one span sequence by appending text and images in call order.
 */
interface DslSpannableStringBuilder {
    /**
     * 添加文字
     * [text]  文字内容
     * [method]  装饰款式
     */
    fun addText(text: String, method: (DslSpanBuilder.() -> Unit)? = null)

    /**
     * @param context  上下文
     * @param imageRes 要用的图片的rawId
     * @param verticalAlignment 图片的垂直对齐方式 默认为 0
     * @param maginLeft  距离前一个字符的边距  左
     * @param marginRight 图片后面一个字符的边距 右
     * @param width 宽度 默认为 0
     * @param height 高度 默认为 0
     *
     */
    fun addImage(
        context: Context, imageRes: Int,
        verticalAlignment: Int = 0,
        maginLeft: Int = 0,
        marginRight: Int = 0,
        width: Int = 0,
        height: Int = 0
    )
}

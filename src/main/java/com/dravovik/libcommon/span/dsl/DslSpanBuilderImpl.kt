package com.dravovik.libcommon.span.dsl

import android.graphics.Typeface

/**
 * The styles of one addText segment; each is applied only when its is-flag is set.
 */
class DslSpanBuilderImpl : DslSpanBuilder {
    /**
     * Each value is read only together with its is-flag, so the defaults alone style nothing.
     */
    var issetColor = false
    var textColor = 0
    var issetBackground = false
    var textBackgroundColor = 0
    var issetScale = false
    /**
     * 1f is the surrounding text size: RelativeSizeSpan(1f) changes nothing.
     */
    var scaleSize = 1f
    var isonClick = false
    var isuseUnderLine = false
    var onClick: (() -> Unit)? = null
    var issetTypeface = false
    var typefaces: Typeface? = null
    var issetStrikethrough = false
}

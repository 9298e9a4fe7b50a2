/*
 * Collects styled text and images into one SpannableStringBuilder. addText runs the caller's block
 * on a fresh DslSpanBuilderImpl, then applies each enabled style in a fixed order: color,
 * background, size, click, typeface, strikethrough. Each step wraps the result of the one before
 * it. addImage appends a one-character string that carries an image span. build returns the same
 * builder, so later add calls still change it.
 */
package com.dravovik.libcommon.span.dsl

import android.content.Context
import android.text.SpannableStringBuilder

class DslSpannableStringBuilderImpl : DslSpannableStringBuilder {

    private val builder: SpannableStringBuilder = SpannableStringBuilder()

    override fun addText(text: String, method: (DslSpanBuilder.() -> Unit)?) {
        val spanBuilder = DslSpanBuilderImpl()
        method?.invoke(spanBuilder)
        // A disabled step passes the previous value through unchanged, so a null block appends the
        // plain text.
        var retStr: CharSequence = when (spanBuilder.issetColor) {
            true -> text.toColorSpan(IntRange(0,text.length),spanBuilder.textColor)
            false -> text
        }

        val builder1 = when (spanBuilder.issetBackground) {
            true -> retStr.toBackgroundColorSpan(IntRange(0,text.length),
                spanBuilder.textBackgroundColor)
            false -> retStr
        }
        val builder2 = when (spanBuilder.issetScale) {
            true -> builder1.toSizeSpan(IntRange(0,text.length),spanBuilder.scaleSize)

            false -> builder1
        }

        val builder3 = when(spanBuilder.isonClick){
            // The click span takes textColor, the same value the color step uses.
            true ->builder2.toClickSpan(IntRange(0,text.length),spanBuilder.textColor,spanBuilder.isuseUnderLine,spanBuilder.onClick)

            false ->builder2
        }

        val builder4 = when (spanBuilder.issetTypeface) {
            true -> builder3.toCustomTypeFaceSpan(spanBuilder.typefaces,
                IntRange(0,text.length))
            false -> builder3
        }
        val builder5 = when(spanBuilder.issetStrikethrough){
            true ->builder4.toStrikeThrougthSpan(IntRange(0,text.length))
            false ->builder4
        }
        builder.append(builder5)
    }

    override fun addImage(
        context: Context,
        imageRes: Int,
        verticalAlignment: Int,
        maginLeft: Int,
        marginRight: Int,
        width: Int,
        height: Int,
    ) {
        // "1" is a placeholder character that the image span is attached to.
        val spanBuilder =
            "1".toImageSpan(context, imageRes, IntRange(0,1),
                verticalAlignment,
                maginLeft,
                marginRight,
                width,
                height)

        builder.append(spanBuilder)

    }

    fun build() = builder
}

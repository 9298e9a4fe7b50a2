/*
 * Kotlin extensions that build styled text for a TextView. buildSpannableString runs the caller's
 * block on a DslSpannableStringBuilderImpl and then installs what it builds. Each to...Span helper
 * wraps its receiver in a new SpannableString carrying one more span; that constructor copies the
 * spans already present, so chained calls stack their styles. MarginImageSpan draws a drawable in
 * place of a range and reserves its width plus both margins.
 */
package com.dravovik.libcommon.span.dsl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Sets this TextView's text to what init appends (text segments with their styles, images).
 */
fun TextView.buildSpannableString(init: DslSpannableStringBuilder.() -> Unit) {
    val builder = DslSpannableStringBuilderImpl()
    builder.init()
    // Without LinkMovementMethod, taps never reach the onClick of spans made by toClickSpan.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder.build()
}

// Each span covers range.first until range.last (an end index, exclusive).
private fun CharSequence.withSpan(range: IntRange, span: Any): CharSequence =
    SpannableString(this).apply { setSpan(span, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/**
 * The receiver is String, not CharSequence, and every helper returns a CharSequence, so this call
 * can only begin a chain; toImageSpan has the same limit.
 */
fun String.toColorSpan(range: IntRange, color: Int): CharSequence = withSpan(range, ForegroundColorSpan(color))

fun CharSequence.toBackgroundColorSpan(range: IntRange, color: Int): CharSequence =
    withSpan(range, BackgroundColorSpan(color))

fun CharSequence.toSizeSpan(range: IntRange, scaleSize: Float): CharSequence = withSpan(range, RelativeSizeSpan(scaleSize))

fun CharSequence.toClickSpan(range: IntRange, color: Int, underline: Boolean, onClick: (() -> Unit)?): CharSequence =
    withSpan(range, object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke()
        }

        // Sets the colour and underline outright, so the clickable range shows the given color
        // instead of the theme's link colour.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    })

/**
 * At API 28 and above a non-null typeface becomes a TypefaceSpan with the real font; below that
 * only its style, such as bold, survives as a StyleSpan, and a null typeface gives NORMAL.
 */
fun CharSequence.toCustomTypeFaceSpan(typeface: Typeface?, range: IntRange): CharSequence =
    withSpan(
        range,
        if (typeface != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) TypefaceSpan(typeface)
        else StyleSpan(typeface?.style ?: Typeface.NORMAL)
    )

fun CharSequence.toStrikeThrougthSpan(range: IntRange): CharSequence = withSpan(range, StrikethroughSpan())

/**
 * The drawable res in place of range, width x height px (0: its own size), with margins left and
 * right; verticalAlignment 0 sits it on the baseline, otherwise it is centred on the text.
 */
fun String.toImageSpan(
    context: Context, res: Int, range: IntRange, verticalAlignment: Int,
    marginLeft: Int, marginRight: Int, width: Int, height: Int
): CharSequence {
    // The !! turns a null drawable into a NullPointerException instead of an empty gap.
    val drawable = ContextCompat.getDrawable(context, res)!!
    // The bounds must be set because getSize and draw both read them; e.g. width 0 with an
    // intrinsic width of 48 gives 48, while width 30 gives 30.
    drawable.setBounds(
        0, 0,
        if (width > 0) width else drawable.intrinsicWidth,
        if (height > 0) height else drawable.intrinsicHeight
    )
    return withSpan(range, MarginImageSpan(drawable, verticalAlignment, marginLeft, marginRight))
}

private class MarginImageSpan(
    private val drawable: Drawable,
    private val verticalAlignment: Int,
    private val marginLeft: Int,
    private val marginRight: Int
) : ReplacementSpan() {
    /**
     * For example, marginLeft 4, a 48 px drawable and marginRight 6 reserve 58 px. The font
     * metrics are left unchanged, so an image taller than the text does not make the line taller.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        marginLeft + drawable.bounds.width() + marginRight

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val h = drawable.bounds.height()
        // With alignment 0, y is the baseline and the image's bottom sits on it; otherwise it is
        // centred, e.g. top 0, bottom 60, h 40 gives dy 10, using integer division.
        val dy = if (verticalAlignment == 0) y - h else top + (bottom - top - h) / 2
        // save and restore keep the translate from shifting anything drawn later on the same
        // canvas.
        canvas.save()
        canvas.translate(x + marginLeft, dy.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}

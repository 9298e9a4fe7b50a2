/*
 * Extension functions on TextView that wrap a string in a SpannableString, style one [start, end)
 * range with clickable, colour, size or bold spans, and assign the result as the view's text.
 * Every variant that sets a clickable span also installs LinkMovementMethod, because without it
 * the span's onClick never runs. The colorId variants load an XML colour state list through
 * resources. If parsing fails they log the error and pass a null colour, so the range keeps the
 * view's own colour. The HTML helper layers its own ClickableSpan over each parsed link and sends
 * http and https URLs to a TextLinkOnClick callback.
 */
package com.melletor.part_time_job.utils.ext

import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.melletor.part_time_job.utils.ToastUtil
import com.orhanobut.logger.Logger

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The span is built and the spannable string is assigned, so the range carries the styling and
 * click.
 */
fun TextView.spannableTextString(
    str: String,
    start: Int,
    end: Int,

    ) {


    // Indices are character offsets with 0 <= start <= end <= str.length, or setSpan throws; for
    // "Agree to Terms" with start 9 and end 14, only "Terms" is styled.
    val spannableString = SpannableString(str)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
        }

        override fun updateDrawState(textPaint: TextPaint) {
            // linkColor comes from the TextView's link colour, so the range is painted like a link
            // but without the underline.
            textPaint.color = textPaint.linkColor
            //去除下划线
            textPaint.isUnderlineText = false
        }
    }
    // INCLUSIVE_EXCLUSIVE means text inserted at start would join the span and text inserted at
    // end would not; it only matters if this text is later copied into an editable buffer.
    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // LinkMovementMethod routes touch events to ClickableSpan.onClick; it also makes the view
    // focusable for link navigation.
    movementMethod = LinkMovementMethod.getInstance()
    // highlightColor paints the background of a pressed span; white hides the press flash on a
    // white background.
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString

}
fun TextView.spannableTextStringOnClick(
    str: String,
    start: Int,
    end: Int,
    textOnClick: (View)->Unit

) {


    val spannableString = SpannableString(str)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            textOnClick.invoke(view)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = textPaint.linkColor
            //去除下划线
            textPaint.isUnderlineText = false
        }
    }
    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString

}

//有划线的样式
fun TextView.spannableTextHaveLineString(
    str: String,
    start: Int,
    end: Int,
    click:(View)->Unit
) {


    val spannableString = SpannableString(str)
    // There is no updateDrawState override, so the default ClickableSpan drawing applies: link
    // colour with underline.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            click.invoke(view)
        }

    }
    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString

}


//有划线字体有颜色大小
fun TextView.spannableTextColorHaveLineString(
    str: String,
    start: Int,
    end: Int,
    colorId: Int) {

    val spannableString = SpannableString(str)
    var textColor : ColorStateList? =null
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
        }
    }
    try {
        // A missing or non-XML resource id throws, and the general Exception catch handles it, so
        // textColor stays null instead of crashing the call.
        val xml =resources.getXml(colorId) as XmlPullParser
        textColor = ColorStateList.createFromXml(resources,xml )
    } catch (e: XmlPullParserException) {
        Logger.e("spannableTextColorString  异常 XmlPullParserException")
    } catch (e: IOException) {
        Logger.e("spannableTextColorString  异常 IOException")
    }catch (e:Exception){
        Logger.e("spannableTextColorString  异常 Exception$e")
    }
    // The size argument of TextAppearanceSpan is in pixels, so 42 is a fixed pixel size that does
    // not follow the user's font scale.
    spannableString.setSpan(
        TextAppearanceSpan("monospace", Typeface.NORMAL, 42, textColor, null),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Bold is added on the same range with INCLUSIVE_INCLUSIVE flags, unlike the appearance span
    // beside it.
    spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString

}

/**
 * 文本有字体大小有点联系大小
 * @param str String
 * @param start Int
 * @param end Int
 */
fun TextView.spannableTextColorString(
    str: String,
    start: Int,
    end: Int,
    colorId: Int
) {
    // Delegates with a fixed pixel size of 42.
    spannableTextColorStringFontSize(str,start,end,42,colorId)
}
/**
 * 文本有字体大小有点联系大小
 * @param str String
 * @param start Int
 * @param end Int
 */
fun TextView.spannableTextColorString24(
    str: String,
    start: Int,
    end: Int,
    colorId: Int
) {
    // Delegates with a fixed pixel size of 36.
    spannableTextColorStringFontSize(str,start,end,36,colorId)
}
fun TextView.spannableTextColorStringFontSize(
    str: String,
    start: Int,
    end: Int,
    fontSize:Int,
    colorId: Int
) {

    // No ClickableSpan is added here, so the movement method set below has nothing to dispatch to
    // and only changes focus and scrolling behaviour.
    val spannableString = SpannableString(str)
    var textColor : ColorStateList? =null
    try {
        val xml =resources.getXml(colorId) as XmlPullParser
        textColor = ColorStateList.createFromXml(resources,xml)
    } catch (e: XmlPullParserException) {
        Logger.e("spannableTextColorString  异常 XmlPullParserException")
    } catch (e: IOException) {
        Logger.e("spannableTextColorString  异常 IOException")
    }catch (e:Exception){
        Logger.e("spannableTextColorString  异常 Exception$e")
    }
    // A null family keeps the view's typeface; only the size and optional colour change.
    spannableString.setSpan(
        TextAppearanceSpan(null, Typeface.NORMAL, fontSize, textColor, null),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString

}


/**
 * 文本一部分有字体大小有点颜色的点击
 * @param str String
 * @param start Int
 * @param end Int
 * @param fontSize Int
 * @param colorId Int
 * @param onClick Function1<[@ParameterName] View, Unit>
 */
fun TextView.spannableTextColorStringFontSizeClick(
    str: String,
    start: Int,
    end: Int,
    fontSize:Int,
    colorId: Int,
    onClick: (View) -> Unit
) {

    val spannableString = SpannableString(str)
    var textColor : ColorStateList? =null
    try {
        val xml =resources.getXml(colorId) as XmlPullParser
        textColor = ColorStateList.createFromXml(resources,xml)
    } catch (e: XmlPullParserException) {
        Logger.e("spannableTextColorString  异常 XmlPullParserException")
    } catch (e: IOException) {
        Logger.e("spannableTextColorString  异常 IOException")
    }catch (e:Exception){
        Logger.e("spannableTextColorString  异常 Exception$e")
    }
    spannableString.setSpan(
        TextAppearanceSpan(null, Typeface.NORMAL, fontSize, textColor, null),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Added after the appearance span on the same range, so the range gets both the size and the
    // click handler.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            onClick.invoke(view)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            // The paint colour is set to a fixed hex value on every draw, whatever colour the
            // state list resolved to.
            textPaint.color = Color.parseColor("#604E02")
            //去除下划线
            textPaint.isUnderlineText = false
        }
    }
    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString

}
/**
 *Html link clicked
 */
fun TextView.setHtmlForWebPage(str: String, clickLink:TextLinkOnClick) {
    // The movement method must be installed for the link spans built below to receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    this.text = getClickableHtml(str,clickLink)
}
private fun getClickableHtml(html: String, clickLink:TextLinkOnClick): CharSequence {
    // FROM_HTML_MODE_LEGACY on API 24 and above matches the paragraph spacing of the
    // single-argument call used on older releases.
    val spannedHtml: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
    // The builder copies the text and every span with its offsets, so URLSpan positions read from
    // it match the parsed text.
    val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
    // Collects each URLSpan that the parser created for an anchor tag; an HTML string with no
    // links leaves the text unchanged.
    val urls = spannedHtml.getSpans(0, html.length, URLSpan::class.java)
    urls.forEach { urlSpan ->
        setLinkClickable(clickableHtmlBuilder, urlSpan,clickLink)
    }
    return clickableHtmlBuilder
}

/**
 * The original URLSpan is left in place, and a new ClickableSpan is laid over exactly the same
 * range with the same flags.
 */
private fun setLinkClickable(
    clickableHtmlBuilder: SpannableStringBuilder,
    urlSpan: URLSpan,clickLink:TextLinkOnClick
) {
    val start = clickableHtmlBuilder.getSpanStart(urlSpan)
    val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
    val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val urlStr = urlSpan.url
            //如果点击的是链接则下面为真
            if (urlStr?.startsWith("http://") == true || urlStr?.startsWith("https://") == true) {
                // The elvis fallback is never used, because urlStr was just checked to be
                // non-null.
                clickLink.onClickTextLinkHttp(urlStr ?:"")
            }
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = Color.parseColor("#FF9800")
            //去除下划线
            textPaint.isUnderlineText = false
        }
    }
    clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
}
/**
 * 长按复制
 * @receiver TextView
 * @param content String?
 */
fun TextView.onLongClickCopyTextContent(content: String?) {
    // Returning false leaves the long press unconsumed so other handlers can act; true is returned
    // only after a copy.
    setOnLongClickListener {
        // TextUtils.isEmpty is true for both null and "", so those cases leave before the
        // clipboard is touched.
        if (TextUtils.isEmpty(content)) {
            return@setOnLongClickListener false
        }
        // The literal string "null" is treated as missing content, as some data sources send it in
        // place of a real null.
        if (content != "null" && content != null) {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = content
            // The toast is shown only after the clipboard has been written.
            ToastUtil.Toast_ShortUtil(context,"复制成功")
        }else{
            text=""
            return@setOnLongClickListener false
        }

        return@setOnLongClickListener true
    }
}
/**
 * 空字符
 * @receiver TextView
 * @param str String?
 */
fun TextView.emptyTextHandle(str: String?) {
    // Example: null gives "", "null" gives "", and "abc" shows "abc".
    if (TextUtils.isEmpty(str) ) {
        text = ""
        return

    }
    if(str != "null" && str!= null){
        text = str

    }else{
        text=""
    }

}


/**
 *   1 文本有字体大小有点颜色的点击去掉下划线
 * @receiver TextView
 * @param content String
 * @param star Int
 * @param end Int
 * @param fontSize Int
 * @param colorId Int
 */
fun TextView.setMemberSpannableTextSize(
    content: String,
    star: Int,
    end: Int,
    fontSize:Int,
    colorId: Int){
    val spannableString = SpannableString(content)
    // This override only removes the underline and sets no colour, so the colour comes from the
    // TextAppearanceSpan or the view itself.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {

        }
        override fun updateDrawState(textPaint: TextPaint) {
            //去除下划线
            textPaint.isUnderlineText = false
        }
    }
    // The click span does nothing when tapped; it is there only to make the range respond to the
    // movement method.
    spannableString.setSpan(clickableSpan, star, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    var textColor : ColorStateList? =null
    try {
        val xml =resources.getXml(colorId) as XmlPullParser
        textColor = ColorStateList.createFromXml(resources,xml)
    } catch (e: XmlPullParserException) {
        Logger.e("spannableTextColorString  异常 XmlPullParserException")
    } catch (e: IOException) {
        Logger.e("spannableTextColorString  异常 IOException")
    }catch (e:Exception){
        Logger.e("spannableTextColorString  异常 Exception$e")
    }
    // Parameters are named star and end here; the same bounds rules as setSpan apply.
    spannableString.setSpan(
        TextAppearanceSpan(null, Typeface.NORMAL, fontSize, textColor, null),
        star,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString


}
fun TextView.setMemberSpannable(
    content: String,
    star: Int,
    end: Int,
    color: Int
) {

    val spannableString = SpannableString(content)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {

        }

        override fun updateDrawState(textPaint: TextPaint) {
            // 去除下划线
            textPaint.isUnderlineText = false
        }
    }


    // This colour is a packed ARGB int, not a resource id, unlike the colorId variants above; pass
    // a resolved colour such as one from ContextCompat.getColor.
    spannableString.setSpan(ForegroundColorSpan(color), star, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // The click span keeps paint colour untouched, so the ForegroundColorSpan colour is what
    // shows.
    spannableString.setSpan(clickableSpan, star, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString


}
fun TextView.setMemberSpannableClick(
    content: String,
    star: Int,
    end: Int,
    color: Int,
    onClick: (View) -> Unit
) {

    val spannableString = SpannableString(content)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            onClick.invoke(view)
        }
        override fun updateDrawState(textPaint: TextPaint) {
            // 去除下划线
            textPaint.isUnderlineText = false
        }
    }


    // Same as setMemberSpannable, except taps on the range call onClick with the view.
    spannableString.setSpan(ForegroundColorSpan(color), star, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(clickableSpan, star, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.parseColor("#ffffff")
    text = spannableString


}

/**
    * 中划线无颜色
    * @receiver TextView
     */
fun TextView.middleLine(){
    // Assigning flags replaces every paint flag rather than adding one, which clears anti-aliasing
    // and the other flags, so the next line restores anti-aliasing.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true

}

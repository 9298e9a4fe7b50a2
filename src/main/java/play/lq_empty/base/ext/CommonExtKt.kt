/*
 * Extension helpers shared across screens: click wrappers that disable a view once tapped,
 * TextWatchers that switch a button between its enabled and disabled drawable and text color based
 * on EditText contents, a two-decimal input filter, and string and number helpers that replace
 * null, empty or the literal text "null" with placeholders and format amounts with DecimalFormat.
 * The button watchers only set state inside TextWatcher callbacks, so a button keeps whatever
 * state it had until the watched field first changes. None of these helpers keeps state of its
 * own, and each formatting result depends only on the shape of the input.
 */
package play.lq_empty.base.ext

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.text.DecimalFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import play.lq_empty.base.R
import play.lq_empty.base.app.BaseApplication
import play.lq_empty.base.db.ParamDao
import play.lq_empty.base.util.RxClickOnNext
import play.lq_empty.base.util.RxUtils
import play.lq_empty.base.util.TextWatcherUtils

fun View.onClick(method: (View) -> Unit) {
    clickWithTrigger { method(it) }
}

/**
 *  按钮点击  防止连点
 */
fun View.onClickEn(method: (View) -> Unit) {
    //防止重复点击
    setOnClickListener {
        // The view is disabled before the callback runs, so further taps are ignored until the
        // callback or a later caller enables it again.
        this@onClickEn.isEnabled = false
        method(it)
    }
}

/**
 *  按钮点击
 */
fun View.onClickEnable(method: (View) -> Unit) {
    setOnClickListener { method(it) }
}

/**
 * 按钮第一次点击
 */
fun View.onClickFirst(method: (View) -> Unit) {
    RxUtils.view_Click(this, object : RxClickOnNext {
        override fun clickOnNext(ob: Any?) {
            // Same one-shot rule as onClickEn: after the first delivered click the view stays
            // disabled until something enables it again.
            this@onClickFirst.isEnabled = false
            method(this@onClickFirst)
        }
    })
}

fun Context.resStr(@StringRes id: Int): String = resources.getString(id)

fun Context.resStr(@StringRes id: Int, vararg formatArgs: Any): String =
    resources.getString(id, *formatArgs)

fun Fragment.resStr(@StringRes id: Int): String = resources.getString(id)

fun Fragment.resStr(@StringRes id: Int, vararg formatArgs: Any): String =
    resources.getString(id, *formatArgs)

fun EditText.butCanOnClic(but: Button) {
    this.addTextChangedListener(object : TextWatcherUtils() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // The check is not trimmed, so a field holding only spaces still enables the button.
            if (s.toString().isEmpty()) {
                but.isEnabled = false
                but.setBackgroundResource(R.drawable.shape_btn_no_clickable)
                but.setTextColor(Color.parseColor("#aaaaaa"))
            } else {
                but.isEnabled = true
                but.setBackgroundResource(R.drawable.shape_btn_state)
                but.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    })
}

fun EditText.butCanOnClic(strEdit: EditText, but: Button) {
    this.addTextChangedListener(object : TextWatcherUtils() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // The button is enabled only when both fields have text, with the receiver untrimmed
            // and strEdit trimmed. Only edits to the receiver run this check, so typing in strEdit
            // alone leaves the button as it was.
            if (!s.toString().isEmpty() && !strEdit.text.toString().trim().isEmpty()) {
                but.isEnabled = true
                but.setBackgroundResource(R.drawable.shape_btn_state)
                but.setTextColor(Color.parseColor("#ffffff"))
            } else {
                but.isEnabled = false
                but.setBackgroundResource(R.drawable.shape_btn_no_clickable)
                but.setTextColor(Color.parseColor("#aaaaaa"))
            }
        }
    })
}

fun EditText.butOrCanOnClic(strEdit: EditText, but: Button) {
    this.addTextChangedListener(object : TextWatcherUtils() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // The button is disabled only when both fields are empty, so text in either one
            // enables it. As above, only the receiver's edits trigger the check.
            if (s.toString().isEmpty() && strEdit.text.toString().trim().isEmpty()) {
                but.isEnabled = false
                but.setBackgroundResource(R.drawable.shape_btn_no_clickable)
                but.setTextColor(Color.parseColor("#aaaaaa"))
            } else {
                but.isEnabled = true
                but.setBackgroundResource(R.drawable.shape_btn_state)
                but.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    })
}

/**
 * ed  只能输入 两位小数
 */
fun EditText.editDoubleDecimalPlaces(afterTextChanged: (Editable?) -> Unit) {
    this.addTextChangedListener(object : TextWatcherUtils() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            var mText = s.toString()
            //删除“.”后面超过2位后的数据
            if (mText.contains(".")) {
                // Everything past two digits after the first dot is cut. For "12.345" the dot is
                // at 2, and 2+3=5 < 6, so the text becomes "12.34". setText runs this watcher
                // again, and that pass finds nothing to trim.
                if (mText.indexOf(".") + 3 < mText.length) {
                    mText = mText.substring(0, mText.indexOf(".") + 3)
                    setText(mText)
                    setSelection(mText.length)
                }
            }

            //如果"."在起始位置,则起始位置自动补0
            if (mText.startsWith(".")) {
                setText("0$mText")
                setSelection(mText.length + 1)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)

            // Because setText above runs this watcher again, this callback can fire more than once
            // for a single edit.
            afterTextChanged.invoke(s)
        }
    })
}

fun View.enable() {
    // Disables the view and applies the disabled drawable; only a Button also gets its text color
    // changed.
    isEnabled = false
    setBackgroundResource(R.drawable.shape_btn_no_clickable)
    if (this is Button)
        this.setTextColor(Color.parseColor("#aaaaaa"))
}

fun View.enableWhiteText() {
    // Same as enable() except that a Button's text gets the color the enabled state uses.
    isEnabled = false
    setBackgroundResource(R.drawable.shape_btn_no_clickable)
    if (this is Button)
        this.setTextColor(Color.parseColor("#ffffff"))
}

//判断按钮是否可点击
fun View.isEnAbleBut(flag: Boolean) {
    // A true flag disables the view and false enables it.
    if (flag) {
        isEnabled = false
        setBackgroundResource(R.drawable.shape_btn_no_clickable)
        if (this is Button)
            this.setTextColor(Color.parseColor("#aaaaaa"))
    } else {
        isEnabled = true
        setBackgroundResource(R.drawable.shape_btn_state)
        if (this is Button)
            this.setTextColor(Color.parseColor("#ffffff"))
    }
}

fun View.isEnAbleBGColorBut(flag: Boolean) {
    // Here flag true means enabled, the reverse of isEnAbleBut, and the background is a flat color
    // rather than a drawable.
    isEnabled = flag
    if (!flag)
        this.setBackgroundColor(Color.parseColor("#ffe6e6e6"))
    else
        this.setBackgroundColor(Color.parseColor("#108EEC"))

}

fun TextView.setColor(res: Int) {
    this.setTextColor(this.resources.getColor(res))
}

/**
 * Reads the DAO from the application instance on every call; nothing is cached here.
 */
fun getParamDao(): ParamDao = BaseApplication.getInstance().paramsDB

fun String?.charReturnStr(): String? {
    // Null or empty gives "", so callers always get a non-null value even though the return type
    // is nullable.
    if (this.isNullOrEmpty()) {
        return ""
    }
    return this
}

fun String?.strNoInformation(): String {
    // The literal text "null" is treated the same as a missing value.
    if (this.isNullOrEmpty() || this == "null") {
        return "暂无信息"
    }
    return this
}
fun String?.strNoInformation_(): String {
    if (this.isNullOrEmpty() || this == "null") {
        return "---"
    }
    return this
}

fun String?.noName(): String {
    if (this.isNullOrEmpty() || this == "null") {
        return "你还未填写姓名"
    }
    return this
}

/**
 * Only null maps to an empty Editable; unlike the helpers above, the text "null" is kept as it is.
 */
fun String?.strNoInformationToEdText(): Editable =
    Editable.Factory.getInstance().newEditable(this ?: "")

fun Double?.formDouble(): String {
    if (this != null && !this.equals("null")) {
        // A value such as 3.5 goes through toString to "3.5" and comes back as "3.50"; null gives
        // "0.00".
        return this.toString().formatToDoubleRule()
    }
    return "0.00"
}

fun String?.strNoInformation(context: Context): String {
    // Same rule as the version without parameters, but the placeholder comes from the no_content
    // string resource.
    if (this.isNullOrEmpty()) {
        return context.resStr(R.string.no_content)
    }
    if (this == "null") {
        return context.resStr(R.string.no_content)
    }
    return this.toString()
}

fun String?.strNoDataShortTerm(): String {
    if (this.isNullOrEmpty() || this == "null") {
        return "--"
    }
    return this
}

fun String?.strNoDataShortTermLong(): String {
    if (this.isNullOrEmpty() || this == "null") {
        return "-----"
    }
    return this
}

fun String?.isNotNullOrEmpty(): Boolean =
    !(TextUtils.isEmpty(this) || this.equals("null"))

fun String?.isNotNullOrEmpty__(): String =
    if (!TextUtils.isEmpty(this) && !this.equals("null")) this.toString() else "--"

fun String?.getNotNullValue(): String {
    return if (!TextUtils.isEmpty(this)) this.toString() else ""
}

fun String?.isNotNullOrEmptyOrNot0(): Boolean =
    !(TextUtils.isEmpty(this) || this.equals("null") || this.equals("0.00"))
            && !this.equals("0") && !this.equals("0.0")
            && !this.equals("0.")

//折扣价格
fun String.formatToDoubleDiscountPrice(discountNum: Int): Double =
    when {
        // Zero-like, empty and "--" input give 0.0, and any other non-numeric text makes the
        // BigDecimal constructor throw. Otherwise the price is multiplied by discountNum tenths
        // and cut toward zero at two decimals, so "19.99" with 9 gives 17.991, then 17.99.
        !isNotNullOrEmptyOrNot0() -> 0.0
        this == "--" -> 0.0
        else -> BigDecimal(this)
            .multiply(BigDecimal(discountNum * 0.1))
            .setScale(2, BigDecimal.ROUND_DOWN)
            .toDouble()
    }

// 保留两位小数 0.00
fun String?.formatToDoubleRule(): String {
    if (TextUtils.isEmpty(this)) {
        return "0.00"
    } else {
        if (!(this.equals("0.00") && this.equals("0") && this.equals("0.0") && this.equals("0."))) {
            // Numeric text gets two decimals, so "3" becomes "3.00" and ".5" becomes "0.50";
            // unparsable text comes back unchanged.
            return try {
                DecimalFormat("#0.00").format(this!!.toDouble())
            } catch (e: Exception) {
                this.toString()
            }
        } else {
            return "--"
        }
    }
}

fun String.stringToDouble(): Double = when {
    TextUtils.isEmpty(this) -> 0.0
    this == "0.00" && this == "0" && this == "0.0" && this == "0." -> 0.0
    this == "--" -> 0.0
    else -> toDouble()
}

fun Double?.formatToDoubleRule(): String = when {
    // Zero becomes the "--" placeholder; other values get two decimals, so 2.5 becomes "2.50".
    this == 0.0 && this == 0.0 -> "--"
    else -> try {
        DecimalFormat("#0.00").format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

// 保留两位小数 0.00
fun String?.formatToDoubleRuleByOrder(): String {
    if (TextUtils.isEmpty(this)) {
        return "--"
    } else {
        // The unit suffix is added after formatting, so "12.3" becomes "12.30元". Unparsable text
        // keeps its own form and still gets the suffix, while empty input gives "--" without it.
        return try {
            DecimalFormat("#0.00")
                .format(this!!.toDouble()) + "元"
        } catch (e: Exception) {
            "${this}元"
        }
    }
}

// 保留整数
fun String?.formatToDoubleRuleNo(): String {
    if (TextUtils.isEmpty(this)) {
        return "0"
    } else {
        return try {
            // DecimalFormat rounds half-even by default, so "2.5" gives "2" and "3.5" gives "4".
            DecimalFormat("#0")
                .format(this!!.toDouble())
        } catch (e: Exception) {
            this.toString()
        }
    }
}

fun String.getRequestBody(): RequestBody {
    // The media type makes the string go out as a JSON body encoded in UTF-8.
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this)
}

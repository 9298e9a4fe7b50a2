/*
 * Input checks built on regular expressions. isMobileExact is the only check whose pattern can
 * come from storage: it is read from MMKV under Constant.IS_MATCH_PHONE.
 */
package play.lq_empty.base.util

import android.text.TextUtils

import com.blankj.utilcode.util.RegexUtils

import java.util.regex.Pattern

object RegexUtil {
    const val TEL_REGEX = "^1\\d{10}$"
    /**
     * 匹配http
     * @param str
     * @return
     */
    fun httpReges(str: String): Boolean {
        return Pattern.compile("^http$").matcher(str).find()
    }

    /**
     * 匹配https
     * @param str
     * @return
     */
    fun httpsReges(str: String): Boolean {
        return Pattern.compile("^https$").matcher(str).find()
    }
    /**
     * 是纯数字
     * @param str
     * @return
     */
    fun intRegex(str: String): Boolean {
        return Pattern.compile("^\\d+$").matcher(str).find()
    }
    fun isMobileExact(input: CharSequence?): Boolean {
        val phoneRegex: Boolean
        // A stored pattern replaces the built-in one, which needs 11 characters starting with 1
        // and a second character from the bracket class.
        val isMatchPhone = MMKVUtil.getMKV().decodeString(Constant.IS_MATCH_PHONE)?:""
        if (TextUtils.isEmpty(isMatchPhone)){
            phoneRegex= RegexUtils.isMatch("^1[3|4|5|6|7|8|9]\\d{9}$", input)
        }else{
            phoneRegex= RegexUtils.isMatch(isMatchPhone, input)
        }
        return phoneRegex
    }
    /**
     * 检查是否是电话号码
     *
     * @param text String
     * @return Boolean
     */
    fun matchTelRegExp(text: String): Boolean {
        // TEL_REGEX accepts 1 followed by exactly ten digits, with any digit allowed second; empty
        // text gives false.
        return if (TextUtils.isEmpty(text)) false else Pattern.matches(
            TEL_REGEX,
            text
        )
    }
    /**
     * 检查是否是 纯汉字或者字母
     *
     * @param name String
     * @return Boolean
     */
    fun checkNameCheseOrEnglish(name: String): Boolean {
        return Pattern.compile("^[a-zA-Z\u4e00-\u9fa5]+$").matcher(name).matches()
    }
    /**
     * 是否是指定长度
     *
     * @param data String
     * @return Boolean
     */
    fun limitLength(data: String, min: Int, max: Int): Boolean {
        // Both bounds are inclusive: with min 2 and max 4, abcd passes and abcde fails.
        return !TextUtils.isEmpty(data) && data.length >= min && data.length <= max
    }
}

/*
 * Shared constants; IS_MATCH_PHONE is the MMKV key from which RegexUtil reads a custom phone
 * pattern.
 */
package play.lq_empty.base.util

object Constant {

    const val IS_MATCH_PHONE = "isMatchPhone"
    const val WX_APPID = "YOUR_WX_APP_ID"
}

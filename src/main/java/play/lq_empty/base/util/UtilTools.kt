package play.lq_empty.base.util

/**
 * Input checks of the login screens.
 */
object UtilTools {
    /** A mainland mobile number: 11 digits starting with 1 (RegexUtil.isMobileExact). */
    fun isPhoneLegal(phone: String): Boolean = RegexUtil.isMobileExact(phone)
}

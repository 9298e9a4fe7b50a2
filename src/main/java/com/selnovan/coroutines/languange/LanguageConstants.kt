/*
 * Groups language code strings as compile-time constants in a companion object, so callers can
 * read them without an instance.
 */
package com.selnovan.coroutines.languange

class LanguageConstants {
    companion object {
        const val SIMPLIFIED_CHINESE = "zh" //简体
        const val TRADITIONAL_CHINESE = "zh-hant"//繁体
        const val ENGLISH = "en"//英文
        const val FRANCE = "th"//法语
        const val CAMBODIA = "km"//柬埔寨语
    }
}

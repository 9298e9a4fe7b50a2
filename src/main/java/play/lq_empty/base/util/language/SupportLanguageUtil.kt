package play.lq_empty.base.util.language

import android.content.res.Resources
import android.os.Build
import java.util.Locale

/**
 * The app's language codes ("zh", "zh-hant", "en", "th", "km") as Locales.
 */
object SupportLanguageUtil {

    /** The Locale of a supported code; an unknown code gives the system's preferred language. */
    fun getSupportLanguage(language: String): Locale = when (language) {
        "zh" -> Locale.SIMPLIFIED_CHINESE
        "zh-hant" -> Locale.TRADITIONAL_CHINESE
        "en" -> Locale.ENGLISH
        "th" -> Locale("th")
        "km" -> Locale("km")
        else -> getSystemPreferredLanguage()
    }

    /** The first language of the device settings. */
    fun getSystemPreferredLanguage(): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Resources.getSystem() reflects the device settings, not a locale the app set on its
            // own configuration. From API 24 the first LocaleList entry is the top choice.
            Resources.getSystem().configuration.locales.get(0)
        } else {
            @Suppress("DEPRECATION")
            Resources.getSystem().configuration.locale
        }
}

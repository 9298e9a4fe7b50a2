package play.lq_empty.base.db

import android.content.SharedPreferences

/**
 * The app's stored parameters (token, language, country ...): a missing key reads as "".
 */
class ParamDao(private val preferences: SharedPreferences) {

    /**
     * A missing key and a stored "" both read as "", so the two cannot be told apart.
     */
    fun getValue(key: String): String = preferences.getString(key, "") ?: ""

    fun setValue(key: String, value: String) {
        // apply writes to disk later, but reads through the same preferences see the new value at
        // once.
        preferences.edit().putString(key, value).apply()
    }

    fun setBooleanValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

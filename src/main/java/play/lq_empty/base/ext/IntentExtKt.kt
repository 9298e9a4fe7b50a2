/*
 * Reads an Intent extra, choosing the getter from the runtime type of a default value.
 */
package play.lq_empty.base.ext

import android.content.Intent
import android.os.Parcelable

fun Intent.getKeyString(key: String, value: Any): Any? {
    if (!hasExtra(key)) {
        return value
    }

    // Only the default's type matters here: a stored value of another type yields the getter's
    // fixed fallback, such as -1, and unlisted types are read as Parcelable.
    return when (value) {
        is String -> {
            getStringExtra(key)
        }
        is Boolean -> {
            getBooleanExtra(key, false)
        }
        is Int -> {
            getIntExtra(key, -1)
        }
        is Double -> {
            getDoubleExtra(key, 0.0)
        }
        is Float -> {
            getFloatExtra(key, 0f)
        }
        else -> {
            getParcelableExtra<Parcelable>(key)
        }
    }

}

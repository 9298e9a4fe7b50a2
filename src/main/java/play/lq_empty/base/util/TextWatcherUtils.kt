package play.lq_empty.base.util

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose three callbacks do nothing, so a subclass overrides only those it needs.
 */
open class TextWatcherUtils : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * s is nullable here, so subclasses must check it before use.
     */
    override fun afterTextChanged(s: Editable?) {
    }
}

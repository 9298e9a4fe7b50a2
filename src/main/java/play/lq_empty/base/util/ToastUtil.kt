/*
 * Shows toasts from one shared object. Long toasts reuse a cached Toast, replacing its text and
 * duration. Short toasts are rate-limited by a timestamp shared across calls.
 */
package play.lq_empty.base.util

import android.content.Context
import android.widget.Toast

import play.lq_empty.base.ext.isNotNullOrEmpty

object ToastUtil {
    private var mLastClickTime: Long = 0
    private const val TIME_INTERVAL: Long = 1000
    private var mToast: Toast? = null
    fun Toast_LongUtil(context: Context, msg: String) {
        if (!msg.isNotNullOrEmpty()) return
        // Only the first call's context builds the cached Toast, and later contexts go unused.
        if (mToast == null) {
            mToast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
        } else {
            mToast!!.setText(msg)
            mToast!!.duration = Toast.LENGTH_LONG
        }
        mToast!!.show()
    }

    fun Toast_ShortUtil(context: Context, msg: String) {
        if (!msg.isNotNullOrEmpty()) return
        val currentTimeMillis = System.currentTimeMillis()
        // Example: after a toast at 0 ms, a call at 1000 ms is dropped without moving the
        // timestamp, and a call at 1001 ms shows.
        if (currentTimeMillis - mLastClickTime > TIME_INTERVAL) {
            val toast =
                Toast.makeText(context, msg, Toast.LENGTH_SHORT)
            toast.show()
            mLastClickTime = currentTimeMillis
        }
    }
}

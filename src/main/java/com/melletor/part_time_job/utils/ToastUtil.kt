/*
 * Shows toasts and skips any message for which isNotNullOrEmpty is false. The long variant reuses
 * one cached Toast, and the short variant is throttled by time.
 */
package com.melletor.part_time_job.utils

import android.content.Context
import android.widget.Toast

import com.melletor.part_time_job.utils.ext.isNotNullOrEmpty

object ToastUtil {
    /**
     * Created on the first long toast with that call's context and kept afterwards. Later calls
     * only change its text and duration, so they reuse one toast.
     */
    private var mToast: Toast? = null
    private var mLastClickTime: Long = 0
    private val TIME_INTERVAL: Long = 1000

    fun Toast_LongUtil(context: Context, msg: String) {
        if (!msg.isNotNullOrEmpty()) {
            return
        }
        if (mToast == null) mToast = Toast.makeText(context, msg, Toast.LENGTH_LONG) else {
            mToast!!.setText(msg)
            mToast!!.duration = Toast.LENGTH_LONG
        }
        mToast!!.show()
    }

    fun Toast_ShortUtil(context: Context, msg: String) {
        if (!msg.isNotNullOrEmpty()) {
            return
        }
        val currentTime = System.currentTimeMillis()
        // A short toast shows only if more than 1000 ms have passed since the last one shown. If
        // one showed at t=0, a call at 1000 is dropped and a call at 1001 shows. Dropped calls
        // leave mLastClickTime unchanged.
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            mLastClickTime = currentTime
        }
    }
}

/*
 * Turns a refresh-interval code into a Chinese display label, falling back to five minutes.
 */
package com.melletor.part_time_job.utils

import android.text.TextUtils

object AutoRefreshFrequencyUtil {

    /**
     * Only the exact strings "1", "2", "3", "5", "10", "20", "30" and "60" match. Empty input or
     * any other value, such as "15" or " 5", returns the default 5分钟 label.
     */
    fun autoRefreshFrequencyUtil(timeLimit: String) : String {
        var time = "5分钟"
        if (!TextUtils.isEmpty(timeLimit)) {
            when (timeLimit) {
                "1" -> {
                    time = "1分钟"
                }
                "2" -> {
                    time = "2分钟"
                }
                "3" -> {
                    time = "3分钟"
                }
                "5" -> {
                    time = "5分钟"
                }
                "10" -> {
                    time = "10分钟"
                }
                "20" -> {
                    time = "20分钟"
                }
                "30" -> {
                    time = "30分钟"
                }
                "60" -> {
                    // Sixty is shown as one hour, not as 60分钟.
                    time = "1小时"
                }
            }
        }
        return time
    }
}

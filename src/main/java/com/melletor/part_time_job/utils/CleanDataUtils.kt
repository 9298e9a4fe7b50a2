/*
 * Adds up the sizes of all files under the internal and external cache folders into one readable
 * string, and deletes everything inside both folders. A missing external folder counts as zero and
 * is skipped.
 */
package com.melletor.part_time_job.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of the app's caches (internal and external cache folders).
 */
object CleanDataUtils {

    fun getTotalCacheSize(context: Context): String =
        formatSize(folderSize(context.cacheDir) + folderSize(context.externalCacheDir))

    fun clearAllCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * Walks the whole tree and counts files only; a null folder gives 0.
     */
    private fun folderSize(dir: File?): Long = dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Anything under 1 KB gives "0K"; for example, 500 bytes is 0.49 KB.
        if (kb < 1) return "0K"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = kb
        var i = 0
        // Divides by 1024 while it can, stopping at TB. For example, 3,670,016 bytes is 3584 KB,
        // which becomes "3.50MB".
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i]
    }
}

package com.melletor.part_time_job.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether an app is installed (the game pages ask before opening or installing one).
 */
object AppUtils {
    /**
     * Flags 0 asks only for basic info; an unknown package throws NameNotFoundException, which
     * gives false.
     */
    fun isApkInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

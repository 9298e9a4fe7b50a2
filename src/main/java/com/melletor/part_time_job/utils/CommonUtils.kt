/*
 * Each check asks the system again on every call and caches nothing. The app checks look a package
 * up by name and treat a missing package as not installed. The keyboard helper acts on whichever
 * view currently has focus.
 */
package com.melletor.part_time_job.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Permission checks, installed-app checks and the soft keyboard.
 */
object CommonUtils {

    /** True when the permissions the app asks for at start (phone state, storage, camera) are granted. */
    fun checkSelfPermission(activity: Activity): Boolean =
        granted(activity, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /** True when recording audio (voice messages) is allowed. */
    fun checkSelfAudioPermission(activity: Activity): Boolean =
        granted(activity, Manifest.permission.RECORD_AUDIO)

    /**
     * Every permission must be granted, so one denied permission makes the result false; an empty
     * list gives true.
     */
    private fun granted(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        // getPackageInfo throws NameNotFoundException for an unknown package, and that exception
        // is how absence is detected.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun isWeixinAvilible(context: Context): Boolean = isAppInstalled(context, "com.tencent.mm")

    /**
     * Either of two package names counts as available.
     */
    fun isQQAvilible(context: Context): Boolean =
        isAppInstalled(context, "com.tencent.mobileqq") || isAppInstalled(context, "com.tencent.tim")

    fun hideKeyboard(activity: Activity) {
        // With no focused view there is no window token to use, so the method does nothing.
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With flags 0, the keyboard is hidden whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

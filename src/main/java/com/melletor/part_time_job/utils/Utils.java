/*
 * Static helpers used across the app, none of which keep state. They validate phone numbers
 * through RegexUtils and space a typed number 3-4-4. They open the app's settings page or WeChat's
 * scanner through intents. They also convert dp to px, match URLs, read this package's version and
 * check the JVM proxy properties.
 */
package com.melletor.part_time_job.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;

/**
 * App helpers: phone-number checks and spacing, urls, version, dp, settings and WeChat shortcuts.
 */
public class Utils {

    public static boolean isMobileExact(String phone) {
        return RegexUtils.isMobileExact(phone);
    }

    /**
     * Re-formats a phone number being typed as "138 1234 5678" (空格 after the 3rd and 7th digit) and
     * keeps the cursor after the typed character. Called from onTextChanged(s, start, before, count).
     */
    public static void setKongGe(EditText editText, CharSequence s, int start, int before) {
        if (s == null || s.length() == 0) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Spaces are dropped except at indices 3 and 8 of the input, where the formatted text
            // keeps them.
            if (i != 3 && i != 8 && s.charAt(i) == ' ') continue;
            sb.append(s.charAt(i));
            // When the built text reaches 4 or 9 characters and the last one is not a space, a
            // space is inserted before it: "1381" becomes "138 1", and "138 12345" becomes "138
            // 1234 5".
            if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                sb.insert(sb.length() - 1, ' ');
            }
        }
        // Only a changed text is written back, because setText fires the watchers again and that
        // pass then finds nothing to change.
        if (!sb.toString().equals(s.toString())) {
            // The cursor aims one past the edit start. If the new text has a space at start,
            // typing (before == 0) jumps past it and deleting steps back before it; any other
            // one-character deletion moves back by one.
            int index = start + 1;
            if (start < sb.length() && sb.charAt(start) == ' ') {
                index = before == 0 ? index + 1 : index - 1;
            } else if (before == 1) {
                index--;
            }
            editText.setText(sb.toString());
            // Clamped to 0..length so setSelection never gets an index out of range.
            editText.setSelection(Math.max(0, Math.min(index, sb.length())));
        }
    }

    /** Opens the system settings page of this app (after a permission was denied). */
    public static void ApplicationInfo(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a context that is not an Activity start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isURL(String str) {
        return !TextUtils.isEmpty(str) && Patterns.WEB_URL.matcher(str).matches();
    }

    public static String getLocalVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getLocalVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // Gives 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags of 0 ask only for the basic package info of this app.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** True when the Wi-Fi goes through an HTTP proxy. */
    public static boolean isWifiProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // A proxy counts only when there is a host and a port other than -1; a missing port is
        // read as "-1".
        return !TextUtils.isEmpty(host) && Integer.parseInt(TextUtils.isEmpty(port) ? "-1" : port) != -1;
    }

    /** Opens WeChat's QR-code scanner. */
    public static void openWXToQE_Code(Context context) {
        Intent intent = new Intent();
        // An explicit component makes startActivity throw when that package cannot be resolved,
        // which the catch below reports to the user.
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.intent.action.VIEW");
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.INSTANCE.Toast_ShortUtil(context, "请先安装微信");
        }
    }
}

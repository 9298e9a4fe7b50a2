package com.dravovik.libcommon.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Sizes in pixels and the proxy check of the start-up config request.
 */
public class Utils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The + 0.5f rounds: 10 dp at density 2.75 is 27.5, giving 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /** True when the connection goes through an HTTP proxy. */
    public static boolean isWifiProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // A port that isn't a number throws NumberFormatException; without a host the result is
        // always false.
        return !TextUtils.isEmpty(host) && Integer.parseInt(TextUtils.isEmpty(port) ? "-1" : port) != -1;
    }
}

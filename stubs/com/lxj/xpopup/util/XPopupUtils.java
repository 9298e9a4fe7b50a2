// Stand-in for XPopup's helpers (com.lxj.xpopup.util.XPopupUtils), written from the app's calls.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** The width of the app's window area in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for com.fendasz.moku.MoguID (MoguID device-id SDK, not served): the device's
// ANDROID_ID, or an empty string when there is none.
package com.fendasz.moku;

import android.content.Context;
import android.provider.Settings;

public class MoguID {
    private MoguID() {
    }

    public static String deviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}

package com.dravovik.libcommon.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.net.NetworkInterface;
import java.util.UUID;

/**
 * The device's ids that the login and every signed request carry, and the screen size.
 */
public class DeviceIdUtil {
    /**
     * One preferences file holds both the "imei" fallback and the "deviceId" value.
     */
    private static final String PREFS = "device_id";

    /**
     * The IMEI where the system still gives it (below Android 10, with the phone permission), else
     * the Android id, else a random id made once and kept; "" without a context.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        if (context == null) return "";
        String id = null;
        // From Android 10 getDeviceId is refused to ordinary apps, so it is not called there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) id = tm.getDeviceId();
        }
        if (TextUtils.isEmpty(id)) id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            // The random id is stored under "imei", so later calls return the same value until the
            // app data is cleared.
            id = prefs(context).getString("imei", "");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                prefs(context).edit().putString("imei", id).apply();
            }
        }
        return id;
    }

    /** The device id of the signed request headers. */
    public static String headerHttpIMEI(Context context) {
        return getImei(context);
    }

    /** The device id of the game pages: the IMEI below Android 10, else the OAID when there is one. */
    public static String getGameImei(Context context, String oaid) {
        // Below Android 10 the oaid is ignored even when given; an empty oaid also falls back to
        // getImei.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || TextUtils.isEmpty(oaid)) return getImei(context);
        return oaid;
    }

    /** The Wi-Fi MAC address as aa:bb:..., or "" when the system doesn't give it. */
    public static String getLocalMac(Context context) {
        try {
            // Only the interface named wlan0 is read; a device without it gives "".
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null) return "";
            StringBuilder sb = new StringBuilder();
            // & 0xff prints a byte such as -1 as "ff"; bytes 0x0a, 0xff give "0a:ff".
            for (byte b : mac) sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Keeps the device's generated unique id. */
    public static void saveDeviceID(String id, Context context) {
        prefs(context).edit().putString("deviceId", id).apply();
    }

    /** The unique id saveDeviceID kept, or "". */
    public static String readDeviceID(Context context) {
        // Returns "" when saveDeviceID was never called.
        return prefs(context).getString("deviceId", "");
    }

    public static int getScreenW(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

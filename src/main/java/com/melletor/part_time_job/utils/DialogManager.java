package com.melletor.part_time_job.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user.
 */
public class DialogManager {

    public static void showMsg(Context context, String msg) {
        // A null context would make Toast throw, so the message is skipped.
        if (context == null) return;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Package-private base that keeps a Context and a shared log tag for the controllers.
 */
package com.melletor.part_time_job.controler;

import android.content.Context;

class BaseController {
    public Context mContext;
    public static String TAG = "Controller ------------>";

    public BaseController(Context context) {
        this.mContext = context;
    }
}

/*
 * Only passes its context to BaseController and adds nothing of its own.
 */
package com.melletor.part_time_job.controler;

import android.content.Context;

public class WXLoginController extends BaseController {

    public WXLoginController(Context context) {
        super(context);
    }

}

/*
 * Performs the same "Types" preference read as DatingFragmentController.initData, but logs the
 * value and reports it through an OnInitDataListener. With no listener set, getData only reads and
 * logs.
 */
package com.melletor.part_time_job.controler;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.imp.OnInitDataListener;

public class DatingFragmentNewController extends BaseController {
    private OnInitDataListener onInitDataListener;

    public DatingFragmentNewController(Context context) {
        super(context);
    }

    public void getData() {
        String types = SPUtils.getInstance().getString("Types", "");
        Log.e(TAG, "getData: " + types);
        if (onInitDataListener != null) {
            onInitDataListener.onInitDataListener(types);
        }
    }

    public void setOnInitDataListener(OnInitDataListener onInitDataListener) {
        this.onInitDataListener = onInitDataListener;
    }
}

/*
 * Reads the saved "Types" string from SPUtils preferences and passes it to an InitTaskListener,
 * and records which SegmentTabLayout tab is selected. The listener must be set before initData, or
 * the value is read and dropped.
 */
package com.melletor.part_time_job.controler;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.imp.InitTaskListener;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class DatingFragmentController extends BaseController {

    private InitTaskListener initTaskListener;

    public void setInitTaskListener(InitTaskListener initTaskListener) {
        this.initTaskListener = initTaskListener;
    }

    public DatingFragmentController(Context context) {
        super(context);
    }

    public void initData(FragmentActivity activity) {
        // Falls back to an empty string when nothing is stored under "Types".
        String types = SPUtils.getInstance().getString("Types", "");
        if (initTaskListener != null) {
            initTaskListener.initTaskListener(types);
        }
    }

    private int currentPostion;

    public void setOnTabSelectedListener(SegmentTabLayout segmentTabLayout) {
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position is only stored and logged; reselecting a tab does nothing.
                currentPostion = position;
                Log.e(TAG, "onTabSelect: " + currentPostion);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }
}

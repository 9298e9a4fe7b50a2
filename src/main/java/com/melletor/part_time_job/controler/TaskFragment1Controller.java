/*
 * Click listener that holds a context; its switch on the view id has no cases, so a tap triggers
 * nothing.
 */
package com.melletor.part_time_job.controler;

import android.content.Context;
import android.view.View;

public class TaskFragment1Controller implements View.OnClickListener {

    private final Context mContext;

    public TaskFragment1Controller(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


}

/*
 * XPopup selection listener that only logs the chosen position; the Context is kept both here and
 * in BaseController.
 */
package com.melletor.part_time_job.controler;

import android.content.Context;
import android.util.Log;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class EditTaskController extends BaseController implements OnSelectListener {
    private Context context;

    public EditTaskController(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onSelect(int position, String text) {
        Log.i(TAG, "onSelect: " + position);
    }

}

/*
 * Bottom sheet offering cancel, pick from album and take photo. Each choice reports a type code to
 * the PicChoiceClick set by setOnPicChoiceClick, 1 for the album row and 2 for the camera row, and
 * then closes; the sheet itself opens nothing.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.melletor.part_time_job.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PicBottomTaskDetailPopup extends BottomPopupView {
    private final Context context;
    private static final String TAG = "PicBottomTaskDetailPopup";

    public PicBottomTaskDetailPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Listeners are attached in onShow, so each showing replaces the previous ones instead of
        // stacking them.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            Log.e(TAG, "onShow: ");
            dismiss();
        });
        findViewById(R.id.tv_pick).setOnClickListener(v -> {
            selectPhoto(context);
            dismiss();
        });
        findViewById(R.id.tv_take).setOnClickListener(v -> {
            startTakePhoto(context);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_bottom_picker;
    }

    //选择相册/////////////////////////////////
    private void selectPhoto(Context owner) {
        //选择相册
        if (onPicChoiceClick != null) {
            // Type 1 means the album row was tapped; when no listener is set nothing is reported,
            // but the sheet still closes.
            onPicChoiceClick.onItemTakePhotoAndCamera(1);
        }
    }

    //拍照
    private void startTakePhoto(Context context) {
        if (onPicChoiceClick != null) {
            // Type 2 means the take-photo row was tapped.
            onPicChoiceClick.onItemTakePhotoAndCamera(2);
        }
    }


    private PicChoiceClick onPicChoiceClick;

    public interface PicChoiceClick {
        void onItemTakePhotoAndCamera(int type);
    }

    public void setOnPicChoiceClick(PicChoiceClick onPicChoiceClick) {
        this.onPicChoiceClick = onPicChoiceClick;
    }
}

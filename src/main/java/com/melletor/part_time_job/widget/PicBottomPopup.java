/*
 * Shows a bottom sheet with three actions: cancel, pick one image from the gallery, or take a
 * photo with the camera. Both picture actions pass the same resultListener to PictureSelector and
 * then dismiss the sheet, so the outcome arrives after the popup has closed. resultListener
 * forwards either the selected media list or a cancel to whatever callback was set through
 * setSelectorPictureCallback. If no callback was set, the outcome is dropped without notice. The
 * listener reads the field only when it fires, so the callback may be set at any point before the
 * picker returns.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.imp.SelectorPictureCallback;
import play.lq_empty.base.util.GlideBaseEngine;

import java.util.ArrayList;

/**
 * Bottom sheet for a new picture: pick one from the album or take a photo; the result (or the
 * cancel) goes to the SelectorPictureCallback.
 */
public class PicBottomPopup extends BottomPopupView {

    /**
     * Optional receiver of picker outcomes; while it is null, results and cancels are ignored.
     */
    private SelectorPictureCallback selectorPictureCallback;

    public PicBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_bottom_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_pick).setOnClickListener(v -> {
            // The gallery is limited to images and to a single selection, with thumbnails loaded
            // through the Glide engine.
            PictureSelector.create(getContext()).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideBaseEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(resultListener);
            dismiss();
        });
        findViewById(R.id.tv_take).setOnClickListener(v -> {
            // Camera capture sets no image engine and no selection count, unlike the gallery path.
            PictureSelector.create(getContext()).openCamera(SelectMimeType.ofImage())
                    .forResult(resultListener);
            dismiss();
        });
    }

    /**
     * Field initializers run during construction, so this listener already exists when onCreate
     * wires the buttons that use it.
     */
    private final OnResultCallbackListener<LocalMedia> resultListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (selectorPictureCallback != null) {
                selectorPictureCallback.selectorPictureCallback(result);
            }
        }

        @Override
        public void onCancel() {
            if (selectorPictureCallback != null) {
                selectorPictureCallback.selectorPictureCancel();
            }
        }
    };

    public void setSelectorPictureCallback(SelectorPictureCallback selectorPictureCallback) {
        this.selectorPictureCallback = selectorPictureCallback;
    }
}

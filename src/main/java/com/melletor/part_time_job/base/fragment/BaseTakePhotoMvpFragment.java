/*
 * Non-lazy MVP fragment that opens the PictureSelector image gallery and hands the outcome to a
 * SelectorPictureCallback set by the subclass. With no callback set, both a selection and a cancel
 * are dropped.
 */
package com.melletor.part_time_job.base.fragment;

import com.melletor.part_time_job.base.BaseMvpFragment;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.imp.SelectorPictureCallback;
import play.lq_empty.base.util.GlideBaseEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public abstract class BaseTakePhotoMvpFragment<V, T extends BasePresenter<V>> extends BaseMvpFragment<V, T> {

    protected SelectorPictureCallback selectorPictureCallback;

    protected void setSelectorPictureCallback(SelectorPictureCallback selectorPictureCallback) {
        this.selectorPictureCallback = selectorPictureCallback;
    }

    protected void selectPhoto() {

        // The gallery is limited to images and loads them through the Glide engine; forResult
        // delivers the chosen LocalMedia list later, through the listener.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideBaseEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The field is read when the result arrives, not when the gallery opens,
                        // so whichever callback is set at that moment receives it.
                        if (selectorPictureCallback == null) {
                            return;
                        }
                        selectorPictureCallback.selectorPictureCallback(result);

                    }

                    @Override
                    public void onCancel() {

                        if (selectorPictureCallback == null) {
                            return;
                        }

                        selectorPictureCallback.selectorPictureCancel();
                    }
                });
    }
}

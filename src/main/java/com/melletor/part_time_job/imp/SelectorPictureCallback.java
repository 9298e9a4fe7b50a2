/*
 * Picture-selection callback: one method gets the chosen LocalMedia list, and the other signals
 * cancellation.
 */
package com.melletor.part_time_job.imp;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface SelectorPictureCallback {

    void selectorPictureCallback(ArrayList<LocalMedia> medias);

    void selectorPictureCancel();
}

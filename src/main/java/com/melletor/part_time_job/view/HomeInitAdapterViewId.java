/*
 * Hands a ViewFlipper, a Banner and an ImageView to an implementer, along with a selected index
 * and a string for showTabFastExaminePop.
 */
package com.melletor.part_time_job.view;

import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.youth.banner.Banner;

public interface HomeInitAdapterViewId {
    void setSelectIndex(int index);

    void setViewFlipper(ViewFlipper viewFlipper);

    void setBanner(Banner banner);

    void setMessageRedBot(ImageView view);

    void showTabFastExaminePop(String data);

}

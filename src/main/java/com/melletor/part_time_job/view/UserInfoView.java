/*
 * Extends BaseView with a user-info update success flag and toast text.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;

public interface UserInfoView extends BaseView {
    void upDataUseInfoResult(boolean isSuccess);
    void showToastMsg(String msg);
}

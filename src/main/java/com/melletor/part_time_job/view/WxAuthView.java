/*
 * Extends BaseView with callbacks for bindWX toast text and the resulting UserLoginModel.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;
import com.dravovik.libcommon.been.json.UserLoginModel;

public interface WxAuthView extends BaseView {
    void bindWXShowToast(String msg);
    void bindWXResult(UserLoginModel userLoginModel);
}

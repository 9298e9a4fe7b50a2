/*
 * Extends BaseView with callbacks for a message-code request (an int code on failure, a
 * MessageCodeModel on success), a WXLoginBeen binding result, toast text and a canBind flag.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.MessageCodeModel;
import com.melletor.part_time_job.model.been.WXLoginBeen;

public interface BindPhoneView extends BaseView {
    void getMessageCodeError(int code);

    void getMessageCodeSuccess(MessageCodeModel messageCodeModel);

    void bindPhoneResult(WXLoginBeen wxLoginBeen);

    void bindPhoneShowToast(String msg);
    void getBindPhoneResult(boolean canBind);

}

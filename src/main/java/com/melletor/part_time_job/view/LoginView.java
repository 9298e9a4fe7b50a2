/*
 * Extends BaseView with a permission hook, message-code success text or an int error, toast text,
 * and a token or message for the login outcome.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;

public interface LoginView extends BaseView {

    void initRequestPermission();

    void getMessageCodeSuccess(String msg);

    void getMessageCodeError(int code);

    void loginShowToast(String msg);

    void doLoginSuccess(String token);

    void doLoginErroe(String msg);
}

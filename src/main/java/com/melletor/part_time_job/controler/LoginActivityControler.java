/*
 * Login-screen helper that keeps a Context and passes a login model and a caller-supplied Realm
 * straight to UserInfoManager.updateUserInfo.
 */
package com.melletor.part_time_job.controler;

import android.content.Context;
import android.view.View;

import com.melletor.part_time_job.utils.UserInfoManager;
import com.dravovik.libcommon.been.json.UserLoginModel;

import io.realm.Realm;

public class LoginActivityControler implements View.OnClickListener {
    private static final String TAG = "LoginActivityControler";
    public Context mcontext;

    public LoginActivityControler(Context context) {
        this.mcontext = context;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void updateUserInfo(UserLoginModel UserLoginModel, Realm realm) {
        UserInfoManager.updateUserInfo(UserLoginModel, realm);
    }

}

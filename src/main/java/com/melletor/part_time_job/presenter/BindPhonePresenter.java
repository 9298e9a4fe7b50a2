/*
 * Presenter for binding a phone number. getCode requests a verification code, and bindPhone posts
 * the phone, way, user id, type and password to /user/bindPhone; both report back through the
 * attached BindPhoneView. Both return early when no view or view context is attached, since the
 * dialog callback is built from that context. Replies are split by type: for type "1" the body is
 * parsed and, on success, the login data is written to the local Realm database through
 * UserInfoManager; for type "2" the result is reported from callBackNoDataBodyStr. Any callback
 * code other than 1 is shown as a toast.
 */
package com.melletor.part_time_job.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.MessageCodeModel;
import com.melletor.part_time_job.model.been.WXLoginBeen;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.BindPhoneView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.dravovik.libcommon.been.json.UserLoginModel;

import io.realm.Realm;

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    /**
     * 获取验证码
     *
     * @param context
     * @param type
     */
    public void getCode(Context context, String type) {
        // Both view and context are checked because the StringDialogCallback below is constructed
        // with mView.getContext().
        if (mView == null) {
            return;
        }

        if (mView.getContext() == null) {
            return;
        }
        // way is fixed to "2" and the captcha argument is empty for this request; only type varies
        // between calls.
        String way = "2";
        String needCaptchar = "";
        String loginCode = ParamsCenter.getLoginCode(type, way, needCaptchar);
        OkGoManageUtils.getInstance().sendGet_DialogCallback(context, "/user/getCode", loginCode, new StringDialogCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String msg) {
                MessageCodeModel messageCodeModel = JSONObject.parseObject(msg, MessageCodeModel.class);
                // A body that parses to null is dropped without a toast.
                if (messageCodeModel == null) {
                    return;
                }
                if (mView != null) {
                    mView.getMessageCodeSuccess(messageCodeModel);
                }
            }

            @Override
            protected void callBackSuccessStr(String msg) {

            }

            @Override
            protected void callBackCode(int code, String msg) {
                // Code 1 is left to the body callback; every other code shows the server message
                // through the view.
                if (code != 1) {
                    if (mView != null) {
                        mView.bindPhoneShowToast(msg);
                    }
                }
            }


        });
    }

    /**
     * 绑定手机号
     *
     * @param context
     * @param type
     */
    public void bindPhone(Context context, String phone, String way, String userId, String type, String pwd) {
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            mView.bindPhoneShowToast("请输入密码");
            return;
        }
        // The length check is inclusive at both ends: a 6- or 12-character password passes, while
        // 5 or 13 characters show the 6-12 hint and send nothing.
        if (pwd.length() < 6 || pwd.length() > 12) {
            mView.bindPhoneShowToast("请输入6-12位密码");
            return;
        }

        String params = ParamsCenter.bindPhone(userId, phone, way, type, pwd);

        OkGoManageUtils.getInstance().sendPost_DialogCallback(context, "/user/bindPhone", params, new StringDialogCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String str) {
                // Body handling applies only to type "1"; for other types this callback does
                // nothing.
                if (type.equals("1")) {
                    if (str == null) {
                        return;
                    }
                    UserLoginModel model = JSONObject.parseObject(str, UserLoginModel.class);
                    if (model == null) {
                        return;
                    }
                    // The same body is parsed twice: UserLoginModel carries the data saved to the
                    // database, and WXLoginBeen supplies the code and msg used in the decision
                    // below.
                    WXLoginBeen been = JSON.parseObject(str, WXLoginBeen.class);
                    if (mView != null) {
                        // The database update runs only when code is 1 and a view is still
                        // attached, and only after the view has received the result.
                        if (been.code == 1) {
                            mView.bindPhoneResult(been);
                            //更新数据库
                            updateUserInfo(model,Realm.getDefaultInstance());
                        } else {
                            mView.bindPhoneShowToast(been.msg);
                        }
                    }
                }
            }

            @Override
            protected void callBackNoDataBodyStr(String msg) {
                if (mView != null) {
                    // Success for type "2" is reported here, with a fixed toast, instead of in
                    // callBackBodyStr.
                    if (type.equals("2")) {
                        mView.getBindPhoneResult(true);
                        mView.bindPhoneShowToast("绑定成功");
                    }
                }
            }

            @Override
            protected void callBackSuccessStr(String msg) {

            }

            @Override
            protected void callBackCode(int code, String msg) {
                if (code != 1) {
                    if (mView != null) {
                        mView.bindPhoneShowToast(msg);
                    }
                }
            }


        });
    }

    /**
     * 更新数据库
     */

    public void updateUserInfo(UserLoginModel model,Realm realm){
        // Delegates to UserInfoManager with whichever Realm instance the caller supplies.
        UserInfoManager.updateUserInfo(model,realm);
    }


    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }
}

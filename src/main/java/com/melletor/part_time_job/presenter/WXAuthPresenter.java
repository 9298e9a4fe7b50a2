/*
 * Binds a WeChat account to the current user. reqPass opens the WeChat authorization with the
 * userinfo scope. bindWX posts the openId and access token to /user/bindWx, and on success stores
 * the returned login data with Realm before telling the view. Failures reach the view as toast
 * messages.
 */
package com.melletor.part_time_job.presenter;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.WxAuthView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.lzy.okgo.model.Response;
import com.dravovik.libcommon.been.json.UserLoginModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.realm.Realm;

public class WXAuthPresenter extends BasePresenter<WxAuthView> {
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    public void reqPass(Activity activity, IWXAPI api) {
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        // The scope asks WeChat for user-info access. If no IWXAPI is available, a long toast is
        // shown instead and no request is sent.
        req.scope = "snsapi_userinfo";
        req.state = "bbbl_wx_login_test";
        if (api != null) {
            api.sendReq(req);
        } else {
            Toast.makeText(activity, "微信认证走丢了，跳转至登陆界面，请尝试再次登陆",
                    Toast.LENGTH_LONG).show();
        }

    }

    public void bindWX(Context context, String openId, String accessToken) {
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }
        String params = ParamsCenter.bindWX(openId, accessToken);
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(),
                "/user/bindWx", params, new StringDialogCallback(mView.getContext()) {
            @Override
            public void onError(Response<String> response) {
                // super.onError runs first so the base dialog callback can do its own error
                // handling before the view toast.
                super.onError(response);
                if (mView != null) {
                    mView.bindWXShowToast(response.message());
                }

            }

            @Override
            protected void callBackBodyStr(String bodyStr) {
                UserLoginModel loginBeen = JSONObject.parseObject(bodyStr, UserLoginModel.class);
                if (mView != null) {
                    // On code 1 the user info is written to the default Realm before bindWXResult,
                    // so the view sees the stored data. Any other code shows the server msg.
                    if (loginBeen.code == 1) {
                        Realm realm = Realm.getDefaultInstance();
                        updateUserInfo(loginBeen, realm);
                        mView.bindWXResult(loginBeen);
                    } else {
                        mView.bindWXShowToast(loginBeen.msg);
                    }
                }

            }

            @Override
            protected void callBackSuccessStr(String bodyStr) {
            }
        });
    }

    private void updateUserInfo(UserLoginModel been, Realm realm) {
        UserInfoManager.updateUserInfo(been, realm);
    }

}

/*
 * Drives the login screen's network work for a LoginView: requesting an SMS verification code,
 * checking input and posting a login, and fetching an encrypted config. Each request goes through
 * the OkGoManageUtils singleton with an anonymous callback. Every view-facing callback re-checks
 * that the view and its context still exist before reporting back, since a response can arrive
 * after the screen has gone. Code and login requests both need a non-empty IMEI; without one the
 * view is asked to request permission and nothing is sent. The config path decodes the server
 * payload with a key from SignUtil and stores the parsed result through UserInfoManager.
 */
package com.melletor.part_time_job.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.been.ConfigDataJsonBeen;
import com.melletor.part_time_job.model.json.ConfigDataBeen;
import com.melletor.part_time_job.utils.DesUtil;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.SignUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.Utils;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.LoginView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.fendasz.moku.MoguID;
import com.lzy.okgo.model.Response;
import com.dravovik.libcommon.utils.DeviceIdUtil;

import java.util.UUID;

public class LoginPresenter extends BasePresenter<LoginView> {
    private static final String TAG = LoginPresenter.class.getSimpleName();

    public void getCode(Context mContext, String phoneNum) {
        if (mView.getContext() == null) {
            return;
        }
        // An empty IMEI is treated as a missing permission: the view is told to request it and no
        // request goes out, so the user has to try again after granting it.
        String deviceIMEI = DeviceIdUtil.getImei(mContext);//IMEI

        if (TextUtils.isEmpty(deviceIMEI)) {
            if (mView != null) {
                mView.initRequestPermission();
            }
            return;
        }
        //获取验证码
        String paramsJson = ParamsCenter.getLoginCode(phoneNum, "1", deviceIMEI);
        // The result is sent as a GET with the dialog-showing callback, and the raw response body
        // is passed to getMessageCodeSuccess unparsed.
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mContext, "/user/getCode", paramsJson, new StringDialogCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String body) {
                if (mView != null && mView.getContext() != null) {
                    mView.getMessageCodeSuccess(body);
                }
            }

            // Does nothing here; the body reaches the view only through callBackBodyStr.
            @Override
            protected void callBackSuccessStr(String body) {

            }

            @Override
            public void onError(Response<String> response) {
                // The base handler runs first. Then only the HTTP status code, not the message, is
                // passed to getMessageCodeError.
                super.onError(response);
                Log.i(TAG, "onError: ");
                if (mView != null && mView.getContext() != null) {
                    mView.getMessageCodeError(response.code());
                }
            }
        });

    }

    /**
     * 点击登陆按钮
     *
     * @param mContext
     * @param phoneNum
     * @param messageCode
     * @param loginType
     * @param etUserInviterCodeStr
     * @param spreadDataType
     */
    public void doLogin(Context mContext, String phoneNum, String messageCode
            , String loginType, String etUserInviterCodeStr, String spreadDataType) {

        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }

        //判断传入的信息
        if (TextUtils.isEmpty(phoneNum)) {
            mView.loginShowToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
            return;
        }
        // The format check runs after the empty check, so a blank number and a malformed one each
        // get their own toast.
        if (!Utils.isMobileExact(phoneNum)) {
            mView.loginShowToast("\u8bf7\u8f93\u5165\u6b63\u786e\u624b\u673a\u53f7\u7801");
            return;
        }
        //4密码登录，其他为验证码登录
        if (loginType.equals("4")) {
            // For loginType "4", messageCode holds a password of 6 to 12 characters inclusive. For
            // example, a length of 5 or 13 shows a toast and stops. Every other type only requires
            // messageCode to be non-empty.
            if (messageCode.length() < 6 || messageCode.length() > 12) {
                mView.loginShowToast("\u8bf7\u8f93\u51656-12\u4f4d\u5bc6\u7801");
                return;
            }
        } else {
            if (TextUtils.isEmpty(messageCode)) {
                mView.loginShowToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                return;
            }
        }

        //获取设备Id判空
        String deviceIMEI = DeviceIdUtil.getImei(mContext);//IMEI
        String deviceId = DeviceIdUtil.readDeviceID(mContext);//设备唯一ID
        if (TextUtils.isEmpty(deviceIMEI)) {
            //提示用户手动开启权限
            if (mView != null) {
                mView.initRequestPermission();
            }
            return;
        }

        //生成设备唯一id并保存
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            DeviceIdUtil.saveDeviceID(deviceId, mContext);
        }

        //获取极光推送的注册ID
        String registrationID = JPushInterface.getRegistrationID(mContext);

        //蘑菇Id
        String moguId = MoguID.deviceId(mView.getContext());

        //登陆
        String loginParamsJson = ParamsCenter.doLogin(loginType, deviceIMEI, phoneNum, messageCode,
                DeviceIdUtil.getLocalMac(mContext), deviceId,
                registrationID, spreadDataType, moguId, etUserInviterCodeStr);
        // Unlike the code request, this is a POST. On failure the response's message text, not its
        // status code, is passed to doLoginErroe.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mContext, "/user/login", loginParamsJson, new StringDialogCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String body) {
                if (mView != null && mView.getContext() != null) {
                    mView.doLoginSuccess(body);
                }
            }

            @Override
            protected void callBackSuccessStr(String body) {

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (mView != null && mView.getContext() != null) {
                    mView.doLoginErroe(response.message());
                }
            }
        });
    }

    public void getSecConfig() {
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }
        // Sent with the plain BaseStringCallback and an empty parameter string, so no dialog
        // callback is involved.
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/config/getSecConfigs", "", new BaseStringCallback(mView.getContext()) {

            @Override
            protected void callBackSuccessStr(String body) {
                ConfigDataBeen configBeen = JSON.parseObject(body, ConfigDataBeen.class);

                if (mView != null && mView.getContext() != null) {
                    // The config string is decoded by DesUtil with the default key from SignUtil.
                    // A decode exception is only printed, which leaves configStr null so nothing
                    // gets saved.
                    if (!TextUtils.isEmpty(configBeen.getConfig())) {
                        String configStr = null;
                        try {
                            configStr = DesUtil.decode(configBeen.getConfig(), SignUtil.getDefaultKey(mView.getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (!TextUtils.isEmpty(configStr)) {
                            // Only a non-empty decoded string is parsed and handed to
                            // UserInfoManager.saveConfig. If the payload is empty or fails to
                            // decode, saveConfig is not called.
                            ConfigDataJsonBeen configDataJsonBeen = JSON.parseObject(configStr, ConfigDataJsonBeen.class);
                            UserInfoManager.saveConfig(configDataJsonBeen);
                        }
                    }
                }
            }
        });
    }

    /**
     * Neither fetch nor onDestory does any work; requests start only from the explicit calls
     * above.
     */
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }
}

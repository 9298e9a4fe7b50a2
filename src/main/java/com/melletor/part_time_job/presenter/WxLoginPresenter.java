/*
 * Drives WeChat login. reqPass opens WeChat authorization. getAccessToken exchanges the returned
 * code for an access token and openid, then getUserInfo fetches the profile and hands it to the
 * view. doLogin sends the device identifiers together with the WeChat ids to /user/login and
 * stores the user in Realm. getSecConfig fetches an encoded configuration, decodes it with DesUtil
 * and saves it through UserInfoManager. Every server callback re-checks mView before use.
 */
package com.melletor.part_time_job.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.been.ConfigDataJsonBeen;
import com.melletor.part_time_job.model.been.WXLoginBeen;
import com.melletor.part_time_job.model.been.WeiXinInfoBeen;
import com.melletor.part_time_job.model.json.ConfigDataBeen;
import com.melletor.part_time_job.utils.DesUtil;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.SignUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.WxLoginView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.fendasz.moku.MoguID;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dravovik.libcommon.been.json.UserLoginModel;
import com.dravovik.libcommon.utils.DeviceIdUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.realm.Realm;

import java.util.UUID;

public class WxLoginPresenter extends BasePresenter<WxLoginView> {

    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    public void reqPass(Activity activity, IWXAPI api) {
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "bbbl_wx_login_test";
        if (api != null) {
            api.sendReq(req);
        } else {
            Toast.makeText(activity, "微信认证走丢了，跳转至登陆界面，请尝试再次登陆",
                    Toast.LENGTH_LONG).show();
        }

    }

    //获取access_token的URL（微信）
    public void getAccessToken(Context context, String code) {
        // The authorization code from WeChat is appended to the OAuth token URL. Both WeChat
        // requests are tagged with this presenter in OkGo.
        String urlToken = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        OkGo.<String>get(urlToken).tag(this)//
                .execute(new StringDialogCallback(context) {
                    @Override
                    protected void callBackSuccessStr(String bodyStr) {
                        Log.e("getAccessToken", "getAccessToken response received");
                        JSONObject jsonObject = JSON.parseObject(bodyStr);
                        String access_token = jsonObject.getString("access_token");
                        String openId = jsonObject.getString("openid");
                        // The profile request runs only when an openid came back, so an error body
                        // from WeChat stops the chain silently.
                        if (!TextUtils.isEmpty(openId)) {
                            getUserInfo(access_token, openId);
                        }
                    }
                });
    }

    //获取微信用户信息
    private void getUserInfo(String access_token, String openId) {
        //请求用户的个人信息接口
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openId;
        OkGo.<String>get(url).tag(this)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Log.e("getUserInfor", "getUserInfor = " + json);
                        WeiXinInfoBeen weiXinInfo = JSON.parseObject(json, WeiXinInfoBeen.class);
                        // If fastjson yields null, an "authorization failed" toast is shown and
                        // wx_Info is skipped.
                        if (weiXinInfo == null) {
                            mView.showToastError("授权失败");
                            return;
                        }
                        if (mView != null) {
                            mView.wx_Info(weiXinInfo);
                        }

                    }
                });
    }

    /**
     * 微信授权登陆
     *
     * @param realm
     * @param openId
     * @param unionid
     */
    public void doLogin(Context context, String openId, Realm realm, String access_token, String unionid) {
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }
        //手机设备号 请求权限
        final String imei = DeviceIdUtil.getImei(context);
        // Without an IMEI no login request is sent; the view is asked to request permission
        // instead, so the caller must retry doLogin afterwards.
        if (TextUtils.isEmpty(imei)) {
            if (mView != null) {
                mView.initRequestPermission();
            }
        } else {

            String androidId = DeviceIdUtil.readDeviceID(context);
            // If no stored device id exists, a random UUID is saved, so later logins on this
            // device reuse the same value.
            if (TextUtils.isEmpty(androidId)) {
                androidId = UUID.randomUUID().toString();
                DeviceIdUtil.saveDeviceID(androidId, context);
            }
            //极光 ID
            String canonicalRegistrationID = JPushInterface.getRegistrationID(context);
            // androidID from MoguID is a separate value from androidId above. Both are sent,
            // together with the JPush registration ID.
            String androidID = MoguID.deviceId(mView.getContext());
            String params = ParamsCenter.doLogin("2", imei, "", openId,
                    DeviceIdUtil.getLocalMac(context), androidId, canonicalRegistrationID, unionid,
                    androidID, access_token);
            OkGoManageUtils.getInstance().sendPost_DialogCallback(context,
                    "/user/login", params, new StringDialogCallback(mView.getContext()) {

                @Override
                protected void callBackSuccessStr(String bodyStr) {

                }

                @Override
                protected void callBackBodyStr(String bodyStr) {
                    if (mView != null) {
                        if (mView.getContext() != null) {
                            // The same body is parsed twice: UserLoginModel for storage and
                            // WXLoginBeen for the code and login status.
                            UserLoginModel userLoginModel = JSONObject.parseObject(bodyStr, UserLoginModel.class);
                            WXLoginBeen been = JSON.parseObject(bodyStr, WXLoginBeen.class);
                            // On code 1 the view gets the login result first. The user info is
                            // stored only when loginStatus is not -2. Other codes show the server
                            // msg if it is non-empty.
                            if (been.code == 1) {
                                mView.wx_LoginResult(been);
                                if (been.getData().getLoginStatus() != -2) {
                                    updateUserInfo(userLoginModel, realm);
                                }
                            } else {
                                if (!TextUtils.isEmpty(been.msg)) {
                                    mView.showToastError(been.msg);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // super.onError runs first, and the toast appears only while the view and its
                    // context still exist.
                    super.onError(response);
                    if (mView != null) {
                        if (mView.getContext() != null) {
                            mView.showToastError(response.message());
                        }
                    }
                }
            });
        }
    }

    //把用户的信息保存到数据库
    private void updateUserInfo(UserLoginModel been, Realm realm) {
        UserInfoManager.updateUserInfo(been, realm);
    }

    /**
     * 获取配置信息
     */
    public void getSecConfig() {
        // The request is skipped entirely unless a view with a context is attached.
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(),
                "/config/getSecConfigs", "", new BaseStringCallback(mView.getContext()) {

            @Override
            protected void callBackSuccessStr(String bodyStr) {
                ConfigDataBeen parseObject = JSON.parseObject(bodyStr, ConfigDataBeen.class);
                if (mView != null) {
                    if (mView.getContext() != null) {
                        // An empty config field ends processing, and nothing is saved.
                        if (TextUtils.isEmpty(parseObject.getConfig())) {
                            return;
                        }
                        String configStr = null;
                        // The config is decoded with the key from SignUtil.getDefaultKey. If
                        // decoding throws, configStr stays null and the empty check below returns
                        // without saving.
                        try {
                            configStr = DesUtil.decode(parseObject.getConfig(), SignUtil.getDefaultKey(mView.getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("configStr", "configStr=  " + configStr);
                        if (TextUtils.isEmpty(configStr)) {
                            return;
                        }
                        ConfigDataJsonBeen data = JSON.parseObject(configStr, ConfigDataJsonBeen.class);
                        // Only a successfully decoded, non-empty config is parsed and saved.
                        UserInfoManager.saveConfig(data);
                    }
                }

            }
        });
    }


}

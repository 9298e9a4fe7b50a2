/*
 * Drives the SMS-code login screen. getCode asks the server to send a code to the phone. login
 * sends the phone, the entered code and several device identifiers, stores the returned token and
 * user id in shared preferences, then hands the user info to the view. Both calls report to the
 * attached view, which may be absent, and a failure in either only shows the server message.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.dravovik.libcommon.been.json.CommonUseInfoBeen
import com.dravovik.libcommon.net.NetConfig
import com.dravovik.libcommon.utils.DeviceIdUtil
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.ILoginVerifyCodePreferredView
import java.util.HashMap
import java.util.UUID
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.call_back.LoadingCallBack
import play.lq_empty.base.net.callBackRequest

class LoginVerifyCodePreferredPresenter : BasePreferredPresenter<ILoginVerifyCodePreferredView>() {

    /**
     * Sends the fixed type 6 together with the phone and device id. Unlike login, the phone is not
     * checked for emptiness here.
     */
    fun getCode(context: Context,phone: String){
        var imei = DeviceIdUtil.getImei(context)
        var map = HashMap<String, Any>()
        map["type"] = 6
        map["phone"] = phone
        map["deviceId"] = imei
        // The body is serialised twice from the same unchanged map, so the JSON passed to the
        // request head for this path matches the body text.
        callBackRequest(
            getApiService(context).getCode(
                JSON.toJSONString(map),
                NetConfig.getRequestHead(context, JSON.toJSONString(map), "/user/getCode")
            ), context,
            object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    view?.getMessageCodeSuccess()
                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            }
        )

    }

    fun login(context: Context, phone: String, smsCode: String) {
        // An empty phone returns without any message, while an empty code shows a prompt to enter
        // it; in both cases no request is sent.
        if (TextUtils.isEmpty(phone))
            return
        if (TextUtils.isEmpty(smsCode)) {
            view?.showToast("请输入验证码")
            return
        }

        var imei = DeviceIdUtil.getImei(context)
        var map = HashMap<String, Any>()
        map["loginType"] = 1
        map["phone"] = phone
        map["deviceId"] = imei
        // The same device value is sent under both deviceId and imei.
        map["imei"] = imei
        // The stored unique id is reused; only the first login creates and saves a UUID.
        var uuid = DeviceIdUtil.readDeviceID(context)
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            DeviceIdUtil.saveDeviceID(uuid, context)
        }
        map["uuid"] = uuid
        //mac
        var mac = DeviceIdUtil.getLocalMac(context)
        map["mac"] = mac
        map["code"] = smsCode
        callBackRequest(
            getApiService(context).login(
                JSON.toJSONString(map),
                NetConfig.getRequestHead(context, JSON.toJSONString(map), "/user/login")
            ), context,
            object : LoadingCallBack() {
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    val useInfo = JSONObject.parseObject(
                        responseBeen.data,
                        CommonUseInfoBeen::class.java
                    )
                    // The token is saved under "token", as an empty string if absent. The user id
                    // is saved under "Token" as an Int after toInt, defaulting to 0 when the user
                    // info or its id is missing.
                    SPUtils.getInstance().put("token", useInfo.token ?: "")
                    SPUtils.getInstance().put("Token", (useInfo.getUserInfo()?.id ?: 0).toInt())
                    // Preferences are written before loginSuccess is called, so the view can
                    // already read the stored token there.
                    view?.showToast("登录成功")
                    view?.loginSuccess(useInfo)

                }

                override fun callBackFail(e: Throwable, msg: String) {
                    view?.showToast(msg)
                }
            }, true
        )


    }

}

/*
 * Requests a verification code for the login view. getCode sends type 6, the phone and the device
 * id as JSON to /user/getCode. On success it calls getMessageCodeSuccess with an empty string, and
 * on failure it shows the server message.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.dravovik.libcommon.net.NetConfig
import com.dravovik.libcommon.utils.DeviceIdUtil
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.ILoginPreferredView
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.call_back.LoadingCallBack
import java.util.HashMap

class LoginPreferredPresenter:BasePreferredPresenter<ILoginPreferredView>() {



    /**
     * 获取验证码
     */
    fun  getCode(context: Context,phone:String){
        // There is no empty-phone check here, so an empty phone is still sent to the server.
        val deviceId = DeviceIdUtil.getImei(context)
        val map =  HashMap<String,Any>()
        map["type"] = 6
        map["phone"] = phone
        map["deviceId"] = deviceId
        // Of these presenters, only this call passes the trailing true to callBackRequest.
        getApiService(context).getCode(JSON.toJSONString(map),
            NetConfig.getRequestHead(context, JSON.toJSONString(map), "/user/getCode")).callBackRequest(context,object : LoadingCallBack(){

            override fun callBackSuccess(responseBeen: ResponseBeen) {
                getView()?.getMessageCodeSuccess("")
            }

            override fun callBackFail(e: Throwable, msg: String) {
                getView()?.showToast(msg)
            }

        },true)
    }



}

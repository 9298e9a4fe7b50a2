/*
 * Handles changing the bound phone number in two steps. getCode asks /user/getCode for a code with
 * type 2, the phone and this device's id, and bindPhone then sends the phone and the entered code
 * to /user/bindPhone. Both methods check their input first and show a prompt instead of calling
 * the server when a field is empty. Each request serializes the same map for the body and for the
 * header. Success triggers a view callback, and failure only shows the server message.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.dravovik.libcommon.net.NetConfig
import com.dravovik.libcommon.utils.DeviceIdUtil
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IChangePreferredPhoneView
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.call_back.LoadingCallBack
import java.util.HashMap

class ChangePreferredPhonePresenter:BasePreferredPresenter<IChangePreferredPhoneView>() {


    /**
     * 获取验证码
     */
    fun  getCode(context: Context,phone:String){
        if(TextUtils.isEmpty(phone)){
            getView()?.showToast("请输入手机号")
            return
        }
        // The value from getImei is sent as deviceId alongside the phone.
        val deviceId = DeviceIdUtil.getImei(context)
        val map =  HashMap<String,Any>()
        map["type"] = 2
        map["phone"] = phone
        map["deviceId"] = deviceId
        // The map is serialized twice, once as the body and once for the header, so both see the
        // same keys; adding a key to only one would make them differ.
        getApiService(context).getCode(JSON.toJSONString(map),
            NetConfig.getRequestHead(context, JSON.toJSONString(map), "/user/getCode")).callBackRequest(context,object : LoadingCallBack(){

            override fun callBackSuccess(responseBeen: ResponseBeen) {
                    getView()?.getMessageCodeSuccess()
            }

            override fun callBackFail(e: Throwable, msg: String) {
                    getView()?.showToast(msg)
            }

        })
    }


    /**
     * 更换手机号
     */
    fun bindPhone(context: Context,phone:String,code:String){
        if(TextUtils.isEmpty(phone)){
            getView()?.showToast("请输入手机号")
            return
        }else  if(TextUtils.isEmpty(code)){
            getView()?.showToast("请输入验证码")
            return
        }
        val map = HashMap<String,Any>()
        map["phone"] = phone
        map["code"] = code
        getApiService(context).bindPhone(JSON.toJSONString(map),
            NetConfig.getRequestHead(context, JSON.toJSONString(map), "/user/bindPhone")).callBackRequest(context,
            object : LoadingCallBack(){
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    getView()?.showToast("更换成功")
                    getView()?.bindPhoneResult(true)

                }
                override fun callBackFail(e: Throwable, msg: String) {
                    getView()?.showToast(msg)

                }
            })
    }
}

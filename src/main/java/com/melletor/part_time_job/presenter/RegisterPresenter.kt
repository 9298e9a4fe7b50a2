/*
 * Runs the phone-number registration screen: it checks the user's input, requests an SMS code or
 * submits the registration, and passes the server's results back to the RegisterView. Each public
 * method validates fields in a fixed order and stops at the first failure with a toast. Both
 * methods read the device IMEI and quietly stop if it is empty. Only after all checks pass do they
 * build the parameters with ParamsCenter and send one request through OkGoManageUtils. The
 * request's dialog callback then forwards the response to the view, provided the view and its
 * context still exist.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.sign.RegisterBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.RegisterView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.fendasz.moku.MoguID
import com.lzy.okgo.model.Response
import com.dravovik.libcommon.utils.DeviceIdUtil

class RegisterPresenter : BasePresenter<RegisterView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }

    /**
     * 获取验证码
     *
     */
    fun getCode(mContext: Context, phone: String) {
        // With no view context there is nowhere to show a toast or a loading dialog, so nothing is
        // done.
        if (mView.context == null) {
            return
        }
        if (TextUtils.isEmpty(phone)) {
            mView?.showToastRegister("请输入手机号码")
            return
        }
        if (!Utils.isMobileExact(phone)) {
            mView?.showToastRegister("请输入正确手机号码")
            return
        }
        // An empty device id ends the call with no message to the user.
        val imei = DeviceIdUtil.getImei(mView?.context)
        if (TextUtils.isEmpty(imei)) {
            return
        }
        val rb = ParamsCenter.getLoginCode(phone, "4", imei)
        // The reply is handled in callBackBodyStr rather than callBackSuccessStr, so the view
        // receives the raw body string unparsed.
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mContext, "/user/getCode", rb, object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {


            }

            override fun callBackBodyStr(data: String) {
                if (mView == null || mView.context == null) {
                    return
                }
                mView.getMessageCodeSuccess(data)
            }

            // The parent's error handling runs first. The view then gets only the HTTP status
            // code, not the message.
            override fun onError(response: Response<String>) {
                super.onError(response)
                if (mView == null || mView.context == null) {
                    return
                }

                mView.getMessageCodeError(response.code())
            }

        })
    }

    /**
     * 注册
     *
     */
    fun register(code: String, phone: String, pwd: String, rePwd: String, shareTraceJson: String, oaid: String) {
        // These two checks protect the later calls that read mView.context directly, such as the
        // MoguID lookup and the request's dialog.
        if (mView == null) {
            return
        }
        if (mView.context == null) {
            return
        }


        if (TextUtils.isEmpty(phone)) {
            mView?.showToastRegister("请输入手机号码")
            return
        }
        if (!Utils.isMobileExact(phone)) {
            mView?.showToastRegister("请输入正确手机号码")
            return
        }
        if (TextUtils.isEmpty(code)) {
            mView?.showToastRegister("请输入验证嘛")
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            mView?.showToastRegister("请输入密码")
            return
        }
        // The bounds are inclusive: a 5-character password is rejected, and 6 or 12 characters
        // pass.
        if (pwd.length < 6 || pwd.length > 12) {
            mView?.showToastRegister("请输入6-12位密码")
            return
        }
        // This compares the full strings, so "abc123" and "abc124" count as a mismatch.
        if (rePwd != pwd) {
            mView?.showToastRegister("两次密码不一致")
            return
        }
        val imei = DeviceIdUtil.getImei(mView?.context)
        if (TextUtils.isEmpty(imei)) {
            return
        }
        // Besides the user's fields, the request carries two device identifiers (the IMEI and the
        // MoguID device id), the oaid passed in and the share-trace JSON unchanged.
        val rb = ParamsCenter.phoneRegister(phone, code, pwd, imei, oaid, MoguID.deviceId(mView.context),shareTraceJson)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/user/registByPhone", rb, object : StringDialogCallback(mView?.context) {

            override fun callBackSuccessStr(data: String?) {
                // Parsing happens before the view check, so the data is converted even if the view
                // is gone.
                var loginBeen: RegisterBeen = JSONObject.parseObject(data, RegisterBeen::class.java)
                if (mView == null) {
                    return
                }
                mView?.getUserLoginModel(loginBeen)

            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {

            }

            // Any status other than 1 shows the server's message, and a null message becomes an
            // empty toast. A status of 1 shows nothing here.
            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView == null) {
                        return
                    }
                    mView?.showToastRegister(msg ?: "")
                }
            }

        })
    }
}

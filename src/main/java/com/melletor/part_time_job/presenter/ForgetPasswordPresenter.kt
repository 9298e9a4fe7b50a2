/*
 * Drives the password-reset screen in two steps: requesting an SMS verification code, then
 * submitting the new password with that code. Both methods validate input locally first. Each
 * problem is reported through showToastRegister, and the method returns before any network call.
 * Both also stop without feedback when the device IMEI is empty. getCode reports either the raw
 * response body or the HTTP error code. forgetPassword adds the OAID and a device fingerprint and
 * treats a successful reply with no data body as a completed reset.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils

import com.melletor.part_time_job.SampleApplicationLike
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ForgetPasswordView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.fendasz.moku.MoguID
import com.lzy.okgo.model.Response
import com.dravovik.libcommon.utils.DeviceIdUtil

class ForgetPasswordPresenter : BasePresenter<ForgetPasswordView>() {
    override fun fetch() {}

    override fun onDestory() {}

    /**
     * 获取验证码
     */
    fun getCode(mContext: Context, phone: String) {
        if (mView.context == null) {
            return
        }
        if (TextUtils.isEmpty(phone)) {
            if (mView != null) {
                mView.showToastRegister("请输入手机号码")
            }
            return
        }
        // The format check runs only after the emptiness check, so an empty field gets the plain
        // "enter phone number" message instead.
        if (!Utils.isMobileExact(phone)) {
            if (mView != null) {
                mView.showToastRegister("请输入正确手机号码")
            }
            return
        }
        // An empty IMEI ends the request with no toast and no callback to the view.
        val imei = DeviceIdUtil.getImei(mView?.context)
        if (TextUtils.isEmpty(imei)) {
            return
        }

        val params = ParamsCenter.getLoginCode(phone, "5", imei)
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            mContext,
            "/user/getCode",
            params,
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {
                }

                // HTTP-level failures pass the response status code to the view after the base
                // class has handled the error.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    if (mView != null && mView.context != null) {
                        mView.getMessageCodeError(response.code())
                    }
                }

                // Success is reported from the body hook with the whole body string, because
                // callBackSuccessStr is left empty.
                override fun callBackBodyStr(data: String) {
                    if (mView != null && mView.context != null) {
                        mView.getMessageCodeSuccess(data)
                    }
                }
            })

    }

    /**
     * 忘记密码
     */
    fun forgetPassword(code: String, phone: String, pwd: String) {
        if (mView == null) return
        if (mView.context == null) {
            return
        }
        if (TextUtils.isEmpty(phone)) {
            if (mView != null) {
                mView.showToastRegister("请输入手机号码")
            }
            return
        }

        if (!Utils.isMobileExact(phone)) {
            if (mView != null) {
                mView.showToastRegister("请输入正确手机号码")
            }
            return
        }

        // The checks run in a fixed order (phone, phone format, code, password, length), so only
        // the first failing one is shown.
        if (TextUtils.isEmpty(code)) {
            if (mView != null) {
                mView.showToastRegister("请输入验证码")
            }
            return
        }

        if (TextUtils.isEmpty(pwd)) {
            if (mView != null) {
                mView.showToastRegister("请输入密码")
            }
            return
        }

        // The length bounds are inclusive: 6 and 12 characters pass, while 5 or 13 are rejected.
        if (pwd.length < 6 || pwd.length > 12) {
            if (mView != null) {
                mView.showToastRegister("请输入6-12位密码")
            }
            return
        }
        val imei = DeviceIdUtil.getImei(mView?.context)
        if (TextUtils.isEmpty(imei)) {
            return
        }

        //设备指纹
        val moKuID: String = MoguID.deviceId(mView.context)

        // The reset reuses ParamsCenter.phoneRegister, so it sends the same fields as
        // registration, with the last one left empty.
        val params = ParamsCenter.phoneRegister(
            phone,
            code,
            pwd,
            imei,
            SampleApplicationLike.oaid,
            moKuID,
            ""
        )
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                mView?.context,
                "/user/findPwd",
                params,
                object : StringDialogCallback(mView?.context) {
                    override fun callBackSuccessStr(data: String?) {
                    }

                    // A successful reply without a data body is the reset's success signal;
                    // callBackSuccessStr stays empty.
                    override fun callBackNoDataBodyStr(bodyStr: String?) {
                        if (mView != null) {
                            mView.getFingPasswordResult(true)
                        }
                    }

                    // Any code other than 1 shows the server message; this override does not
                    // invoke super.callBackCode.
                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            if (mView != null) {
                                mView.showToastRegister(msg ?: "")
                            }
                        }
                    }

                })
    }

}

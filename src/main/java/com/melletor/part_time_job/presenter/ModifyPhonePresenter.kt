/*
 * Runs the phone-change screen: it requests an SMS code and then binds the new number with that
 * code. Both methods return early when the view has no context. Both then check the phone in two
 * steps: first that it is not empty, then Utils.isMobileExact. On failure they toast through
 * IModifyPhoneView. getCode sends a GET and passes the raw body, or the HTTP status on error, to
 * the view. bindPhone posts the number and code, then reports success or the server's message.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IModifyPhoneView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.lzy.okgo.model.Response

class ModifyPhonePresenter : BasePresenter<IModifyPhoneView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }

    //获取短信验证码
    fun getCode(context: Context, phone: String) {

        // Returns before any validation or toast when the view has no context.
        if (mView.context == null) return
        if (TextUtils.isEmpty(phone)) {
            mView.showModifyPhoneToast("请输入手机号码")
            return
        }
        // Runs only on non-empty input, so an empty field and a malformed number show different
        // messages.
        if (!Utils.isMobileExact(phone)) {
            mView.showModifyPhoneToast("请输入正确手机号码")
            return
        }
        // Only the phone varies between calls; the other two arguments are fixed here.
        val params: String =
            ParamsCenter.getLoginCode(phone, "2", "")
        // The request takes the caller's context argument, while the dialog callback is built from
        // the view's context.
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            context, "/user/getCode", params, object : StringDialogCallback(
                mView.context
            ) {
                override fun callBackSuccessStr(data: String) {
                }

                // The whole body string goes to getMessageCodeSuccess. callBackSuccessStr is
                // empty, so only this hook acts on a reply.
                override fun callBackBodyStr(data: String) {
                    if (mView != null && mView.context != null) mView.getMessageCodeSuccess(data)
                }

                // super.onError runs first, then the view gets the numeric status from
                // response.code(), if view and context are still present.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    if (mView != null && mView.context != null) mView.getMessageCodeError(
                        response.code()
                    )
                }
            }
        )
    }

    //绑定手机
    fun bindPhone(context: Context?, phone: String?, msgCode: String?) {
        // Returns without a toast when no view or context is attached.
        if (mView == null) return;
        if (mView.context == null) return
        if (TextUtils.isEmpty(phone)) {
            mView.showModifyPhoneToast("请输入手机号码")
            return
        }

        if (!Utils.isMobileExact(phone)) {
            mView.showModifyPhoneToast("请输入正确手机号码")
            return
        }

        // msgCode goes into the params as received. It gets no local check, unlike phone.
        val params: String =
            ParamsCenter.modifyPhone(msgCode, phone)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            context,
            "/user/bindPhone",
            params,
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {
                }

                override fun callBackBodyStr(data: String) {}
                // A code other than 1 toasts the server's message.
                override fun callBackCode(code: Int, msg: String) {
                    if (code != 1) {
                        if (mView != null) mView.showModifyPhoneToast(msg)
                    }
                }

                // Sets the result flag first, then shows the success toast.
                override fun callBackNoDataBodyStr(bodyStr: String) {
                    if (mView != null) {
                        mView.modifyPhoneResult(true)
                        mView.showModifyPhoneToast("修改成功")
                    }
                }
            })
    }


}

/*
 * Checks a new login password and its confirmation, then posts it to "/user/setPwd". On success
 * the SetPasswordView is told through setPasswordSuccess(true). Failed checks show a toast and
 * send nothing. The server's reply body is ignored, and only the no-data callback counts as
 * success.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.SetPasswordView
import com.melletor.part_time_job.widget.StringDialogCallback

class SetPasswordPresenter : BasePresenter<SetPasswordView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }

    /**
     * 设置密码
     *
     */
    fun setPassword(pwd: String, rePwd: String) {
        if (mView == null) {
            return
        }
        if (mView.context == null) {
            return
        }

        if (TextUtils.isEmpty(pwd)) {
            mView?.showToastSetPassword("请输入密码")
            return
        }
        // The length limit is inclusive, 6 to 12 characters, and matches the registration rule in
        // RegisterPresenter.
        if (pwd.length < 6 || pwd.length > 12) {
            mView?.showToastSetPassword("请输入6-12位密码")
            return
        }
        // The emptiness and length checks run only on pwd. rePwd is checked just by this equality,
        // so a wrong confirmation is caught here.
        if (pwd != rePwd) {
            mView?.showToastSetPassword("两次密码不一样")
            return
        }
        // Only the password is sent. No phone number or code is included in this request.
        val rb = ParamsCenter.setLoginPassword(pwd)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/user/setPwd", rb, object : StringDialogCallback(mView?.context) {
            // The view is only ever told true. Failures are left to the dialog callback's own
            // handling.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                if (mView != null)
                    mView?.setPasswordSuccess(true)
            }

            override fun callBackSuccessStr(data: String?) {

            }

        })
    }
}

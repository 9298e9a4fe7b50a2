/*
 * Checks password forms on the client and, when the input passes, posts them to the server,
 * reporting back through ModifyPasswordView. modifyPassword reads the "IsSetPassword" preference
 * to decide whether an old password must also be checked. setPassword takes only a new password
 * and its repeat. A failed check shows a toast and returns before any request is built. Results
 * come back through StringDialogCallback overrides.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ModifyPasswordView
import com.melletor.part_time_job.widget.StringDialogCallback

class ModifyPasswordPresenter : BasePresenter<ModifyPasswordView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }

    //修改密码
    fun modifyPassword(oldPwd: String, newPwd: String, reNewPwd: String) {
        // Becomes true when "IsSetPassword" holds any non-empty string. It turns on the
        // old-password checks and is also passed to ParamsCenter.modifyPassword.
        var isEdit = false
        if (!TextUtils.isEmpty(
                SPUtils.getInstance().getString("IsSetPassword")
            )
        )
            isEdit = true
        if (isEdit) {
            // The empty check runs before the length check, so each case gets its own toast.
            // Lengths 6 to 12 pass; for example, 5 or 13 characters are rejected.
            if (TextUtils.isEmpty(oldPwd)) {
                mView?.showToastModify("请输入原密码")
                return

            } else if (oldPwd.length < 6 || oldPwd.length > 12) {
                mView?.showToastModify("请输入6-12位原密码")
                return

            }
        }
        // The new password always gets the same 6 to 12 rule, whatever isEdit is.
        if (TextUtils.isEmpty(newPwd)) {
            mView?.showToastModify("请输入新密码")
            return
        } else if (newPwd.length < 6 || newPwd.length > 12) {
            mView?.showToastModify("请输入6-12位新密码")
            return
        }

        if (newPwd != reNewPwd) {
            mView?.showToastModify("两次新密码不一致")
            return
        }

        // oldPwd is passed even when isEdit is false, so it is whatever the caller supplied,
        // possibly empty.
        val params: String = ParamsCenter.modifyPassword(isEdit, oldPwd, newPwd)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView?.context,
            "/user/uploadUserPwd",
            params,
            object : StringDialogCallback(mView?.context) {
                // Success is reported only here, and always as true.
                override fun callBackNoDataBodyStr(bodyStr: String?) {
                    //修改成功后
                    if (mView != null) mView?.modifyPasswordResult(true)
                }

                // Any code other than 1 shows the server message, with null turned into an empty
                // string.
                override fun callBackCode(code: Int, msg: String?) {
                    if (code != 1) {
                        if (mView != null) mView?.showToastModify(msg ?: "")
                    }
                }

                override fun callBackSuccessStr(data: String?) {
                }
            })

    }

    fun setPassword(pwd: String, rePwd: String) {
        // Returns without a toast when no view or context is attached.
        if (mView == null) return
        if (mView.context == null) return
        if (TextUtils.isEmpty(pwd)) {
            mView?.showToastModify("请输入密码")
            return
        } else if (pwd.length < 6 || pwd.length > 12) {
            mView?.showToastModify("请输入6-12位密码")
            return
        }

        if (pwd != rePwd) {
            mView?.showToastModify("两次密码不一样")
            return
        }
        // Only pwd is sent. rePwd is compared locally and nowhere else.
        val params: String = ParamsCenter.setLoginPassword(pwd)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView?.context,
            "/user/setPwd",
            params,
            object : StringDialogCallback(mView?.context) {
                override fun callBackNoDataBodyStr(bodyStr: String?) {
                    //修改成功后
                    mView?.setPasswordSuccess(true)
                }

                override fun callBackSuccessStr(data: String?) {
                }
            }
        )

    }


}

/*
 * Declares callbacks for password recovery: the reset outcome, verification code success with a
 * String payload or failure with an Int code, and messages.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface ForgetPasswordView : BaseView {

    /**
     * 获取修改密码的结果
     */
    fun getFingPasswordResult(result: Boolean)

    /**
     * 获取验证码失败
     */
    fun getMessageCodeError(code: Int)

    /**
     * 获取验证码成功
     */
    fun getMessageCodeSuccess(data: String)

    fun showToastRegister(msg: String)
}

/*
 * Declares callbacks for changing a phone number: verification code success or error, a permission
 * request hook, the Boolean rebinding outcome, and messages.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface IModifyPhoneView : BaseView {

    fun showModifyPhoneToast(msg: String)

    fun initRequestPermission()

    fun getMessageCodeSuccess(data: String)

    fun getMessageCodeError(code: Int)

    /**
     * 改绑手机号
     */
    fun modifyPhoneResult(result : Boolean)
}

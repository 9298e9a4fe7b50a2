/*
 * Declares the callbacks for registration: a message, the outcome of a message-code request, and
 * the user data after login.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.sign.RegisterBeen

interface RegisterView : BaseView {
    fun showToastRegister(msg: String)
    /**
     * Success delivers a string, while failure delivers only an integer code.
     */
    fun getMessageCodeSuccess(data: String)
    fun getMessageCodeError(code: Int)
    fun getUserLoginModel(userModel: RegisterBeen)
}

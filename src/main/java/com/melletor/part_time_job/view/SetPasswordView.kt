/*
 * Declares the callbacks for setting a password: a message and a yes-or-no outcome.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface SetPasswordView : BaseView {
    fun showToastSetPassword(msg: String)
    fun setPasswordSuccess(result: Boolean)
}

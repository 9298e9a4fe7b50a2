/*
 * Declares callbacks for account cancellation: the cancellation index data, a Boolean outcome of
 * the request, and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.LogOffIndexBeen

interface CancelAccountView : BaseView {

    fun showCancelAccountToast(msg: String)

    //注销账号返回的结果
    fun cancelAccountSuccess(result: Boolean)

    fun loginOffIndexBeen(been: LogOffIndexBeen)
}

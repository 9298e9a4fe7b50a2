/*
 * Declares the callbacks for the shield list: a message, an empty-list signal, the list data, and
 * the outcome of removing a shielded user.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.shield_list.ShieldDataBeen

interface ShieldView : BaseView {
    fun showShieldToast(msg: String)
    fun showEmptyList()
    fun getShieldDataBeen(dataBeen: ShieldDataBeen)
    fun delShieldUserResult(result:Boolean)
}

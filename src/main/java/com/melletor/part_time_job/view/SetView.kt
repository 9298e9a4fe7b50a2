/*
 * Declares the callbacks for the settings view: a message, a Wx rebinding signal, the binding
 * info, the withdrawal payment-binding settings, and boolean outcomes for the Wx withdrawal
 * binding and for logout.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.SetBindInfoBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen

interface SetView : BaseView {
    fun showToastMsg(msg: String)
    /**
     * Takes no arguments and acts only as a signal.
     */
    fun wxChangeBindAccount()
    fun setGetBindInfoBeen(been: SetBindInfoBeen)
    fun getWithdrawalBindPaySetBeenResult(been: WithdrawalBindPaySetBeen)
    fun getWithdrawalBindWXResult(result:Boolean)
    fun logoutResult(result:Boolean)
}

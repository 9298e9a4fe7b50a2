/*
 * Declares callbacks for the withdrawal method settings screen, covering Alipay authorization,
 * bound payment methods, payment type status, WeChat binding, real-name data and messages.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.PayTypeInfoStatusBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen

interface BalanceWithdrawalSetView : BaseView {
    /**
     * Every member here has an empty default body, so an implementer overrides only the callbacks
     * it needs, and a call to any other one does nothing.
     */
    fun getAlipayAuthResult(result : Boolean){}

    /**
     * 获取提现方式的绑定信息
     */
    fun getWithdrawalBindPaySetBeenResult(been: WithdrawalBindPaySetBeen){}

    fun payTypeInfoStatus(been: PayTypeInfoStatusBeen){}

    fun getWithdrawalBindWXResult(result: Boolean){}

    fun getRealNameAuthResultBeen(realNameBeen: GetUserRealNameBeen) {}

    fun showAuthToast(msg:String){}
}

/*
 * Declares the callbacks for recharging: a message, whether the user has a real name on record,
 * the status of the payment types, and the prepay order data.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.PayTypeInfoStatusBeen
import com.melletor.part_time_job.model.json.pay_json.RechargePrePayBeen
import com.melletor.part_time_job.model.json.pay_json.RechargeWxPrePayBeen

interface RechargeView : BaseView {
    fun showRechargeToast(msg: String)
    fun getUserHasRealNameResult(hasRealName:Boolean)
    fun payTypeInfoStatus(been: PayTypeInfoStatusBeen)
    /**
     * The Wx prepay order has its own type, separate from the general prepay type delivered by the
     * next callback.
     */
    fun rechargeWxPayOrderInfo(data: RechargeWxPrePayBeen)
    fun rechargeOrderInfoData(data: RechargePrePayBeen)
}

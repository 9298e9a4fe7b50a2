/*
 * Declares callbacks for the member center: its data, message text, and prepared payment orders,
 * with Alipay and WeChat Pay each delivered through its own method and bean type, so each payment
 * channel is handled separately.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.member_center.MemberCenterDataBeen
import com.melletor.part_time_job.model.json.pay_json.RechargePrePayBeen
import com.melletor.part_time_job.model.json.pay_json.RechargeWxPrePayBeen

interface MemberCenterView : BaseView {

    fun showRechargeToast(msg: String)
    /**
     * 会员中心的信息
     */
    fun getMemberCenterData(data: MemberCenterDataBeen)

    /**
     * 支付宝订单信息
     */
    fun rechargeOrderInfoData(data: RechargePrePayBeen)

    /**
     * 生成微信支付订单的数据
     */
    fun rechargeWxPayOrderInfo(data: RechargeWxPrePayBeen)
}

/*
 * Payment bridge: WeChat setup and payment, Alipay payment, and an empty default hook for Alipay
 * results.
 */
package com.melletor.part_time_job.activity.use.bridge

import com.melletor.part_time_job.model.json.pay_json.RechargeWxPrePayBeen

interface IRechargeAmount {

    fun initWxApi()

    fun requestWxPay(data: RechargeWxPrePayBeen)

    fun requestAliPay(orderInfo: String)

    fun aliPayCallBack(result: Map<String, String>){

    }
}

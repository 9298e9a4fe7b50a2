/*
 * Declares the methods a screen implements to receive Alipay authorization state, real-name
 * verification status and its data, and the user's bound withdrawal methods, plus a hook for
 * showing message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen

interface AlipayAuthView : BaseView {
    /**
     * 支付宝授权状态查询
     */
    fun getAlipayAuthResult(result : Boolean)

    /**
     * 获取用户实名认证结果
     */
    fun getRealNameResult(isRealName: Boolean)

    /**
     * 获取用户的实名认证数据
     */
    fun getRealNameAuthResultBeen(been: GetUserRealNameBeen)

    /**
     * 获取用户的提现方式
     */
    fun getWithdrawalBindPaySetBeenResult(been: WithdrawalBindPaySetBeen)

    fun showAuthToast(msg:String)

}

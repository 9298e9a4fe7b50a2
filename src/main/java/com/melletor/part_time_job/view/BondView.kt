/*
 * Declares callbacks for a deposit screen: deposit details, the user's account info, a tap prompt,
 * and the outcome of a deposit operation, which arrives as text rather than a Boolean.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.json.pay_json.GetDepositBeen

interface BondView : BaseView {

    /**
     * 保证金信息
     */
    fun getDepositBeen(depositBeen: GetDepositBeen)

    fun getUserSinglePriceInfoBeen(accountInfoBeen: UserSingleAccountInfoBeen)

    /**
     * 点击的提示
     */
    fun depositToast(msg : String)

    /**
     * 对保证不操作的回调
     */
    fun addDepositResult(msg: String)
}

/*
 * Declares callbacks for a points reward screen: its data, a total amount as a String before
 * claiming everything, a claim outcome with the claimed amount, and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusBeen

interface IntegralBonusView : BaseView {

    fun showBonusToas(msg: String)

    /**
     * 获取积分悬赏的数据
     */
    fun getIntegralBonusBeen(been: IntegralBonusBeen)

    /**
     * 获取一键领取积分的数据之前判断按钮的状态
     */
    fun getBonusAllMoney(totalMoney: String)

    /**
     * 领取积分悬赏之后的返回结果
     */
    fun getBonusRewardResult(result: Boolean, bonusMoney: String)
}

/*
 * Declares callbacks for the daily check-in screen, numbered 1 to 4 in their doc comments: home
 * data together with the user's account info and today's finished-task count, joining, the
 * check-in configuration, and the check-in outcome. Only the final step reports a Boolean, joining
 * signals with no argument, and messages come through a separate string hook.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.json.EveryDayClockHomeBeen
import com.melletor.part_time_job.model.json.GetEveryDayClockConfig
import com.melletor.part_time_job.model.json.GetToDayFinishTaskCountBeen

interface EveryDayClockInView : BaseView {

    fun showEveryDayToast(msg: String)

    /**
     * 1.每日签到界面数据
     */
    fun eveyDayClockHome(clockHomeBeen: EveryDayClockHomeBeen)

    /**
     * 1.1用户单个信息
     */
    fun getUserSinglePriceInfoBeen(singleAccountInfoBeen: UserSingleAccountInfoBeen)
    /**
     * 1.2用户任务的结果
     */
    fun getToDayFinishTaskCountBeen(finishTaskCountBeen: GetToDayFinishTaskCountBeen)

    /**
     * 2.是否参加每日签到的回调函数
     */
    fun getJoinEveryDayClockResult()

    /**
     * 3.包括每日签到的配置
     */
    fun everyDayClockConfig(clockFig: GetEveryDayClockConfig)

    /**
     * 4.每日签到的回调
     */
    fun everyDayClockSignResult(result: Boolean)
}

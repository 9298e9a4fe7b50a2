/*
 * Declares callbacks for a daily task screen: its task data, a no-argument signal after a reward
 * is claimed, and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.every_day_task.EveryDayTaskDataBeen

interface EveryDayTaskView : BaseView {

    //设置数据
    fun setEveryDayTaskDataBeen(dataBeen: EveryDayTaskDataBeen)

    //领取奖励之后的
    fun getEveryDayAwardResult()

    fun showEveryDayToast(msg: String)

}

/*
 * Declares callbacks that give a task reward screen its weekly ranking data and any message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.RecWeekSortBeen

interface ISingleTaskRewardView : BaseView {

    fun showTaskRewardToast(msg: String)

    /**
     * 本周悬赏排行
     */
    fun setRecWeekSortBeen(been: RecWeekSortBeen)
}

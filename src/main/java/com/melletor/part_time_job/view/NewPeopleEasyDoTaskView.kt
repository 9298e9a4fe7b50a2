/*
 * Declares one callback that passes a whole SearchModel, unlike IntegralBonusNeedFinishTaskView,
 * which receives only its nested DataBean.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.SearchModel

interface NewPeopleEasyDoTaskView : BaseView {

    /**
     * 新人的简单任务的数据
     */
    fun getNewPeopleEasyDoTaskList(been: SearchModel)

}

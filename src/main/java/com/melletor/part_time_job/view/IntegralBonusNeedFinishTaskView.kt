/*
 * Declares one callback that passes the nested SearchModel.DataBean rather than the whole
 * SearchModel.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.SearchModel

interface IntegralBonusNeedFinishTaskView : BaseView {


    /**
     * 必做任务的数据
     */
    fun getDataBeanFinishList(dataBeen: SearchModel.DataBean)

}

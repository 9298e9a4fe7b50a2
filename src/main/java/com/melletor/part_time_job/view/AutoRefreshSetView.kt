/*
 * Declares callbacks for a screen that adds or edits a scheduled refresh: a Boolean save outcome,
 * the existing record to edit, task configuration data, and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen
import com.melletor.part_time_job.model.json.auto_refresh.AutoRefreshDetailDataBeen

interface AutoRefreshSetView : BaseView {

    //修改或者新增定时刷新返回的结果
    fun addAutoRefreshDetailResult(result: Boolean)

    //获取到修改的数据
    fun getAutoRefreshDetailData(detailDataBeen: AutoRefreshDetailDataBeen)

    //请求到的配置数据
    fun getDoTaskConfig(dataConfigBeen: DoTaskGetConfigHttpBeen)

    fun showToastMsg(msg: String)

}

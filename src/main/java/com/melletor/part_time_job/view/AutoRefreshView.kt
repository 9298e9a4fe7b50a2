/*
 * Declares callbacks for a scheduled refresh screen: Boolean outcomes for status changes and
 * deletion, the current record, the remaining refresh count, a no-argument empty-list signal, and
 * messages.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.auto_refresh.AutoRefreshBeenDataBeen

interface AutoRefreshView : BaseView {

    //修改状态的结果返回
    fun autoRefreshModifyStatusResult(result: Boolean)

    fun showToastAutoRefresh(mag: String)

    //删除返回的结果
    fun delAutoRefreshResult(result: Boolean)

    //为空就传过来一个null
    fun setAutoRefresh(autoBeen: AutoRefreshBeenDataBeen?)

    //剩余刷新次数
    fun setAutoRefreshCount(refreshCount: Int)

    fun setEmptyList()
}

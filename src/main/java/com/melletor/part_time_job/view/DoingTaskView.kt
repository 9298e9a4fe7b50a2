/*
 * Declares callbacks for an in-progress task list: the task entries, the total number of pages,
 * and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.doing_task.DoingTaskUserBeen

interface DoingTaskView : BaseView {

    //设置进行中的任务数据
    fun setDoingTaskList(listBeen: List<DoingTaskUserBeen>)

    //设置总共的页数
    fun setTotalPageNum(page: Int)

    fun showToastDoingTaskMsg(msg: String)

}

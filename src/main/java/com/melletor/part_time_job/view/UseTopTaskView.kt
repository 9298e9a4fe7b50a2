/*
 * Declares the callbacks for using top on a task: a message, the top-task data, and a boolean
 * outcome of the update.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.use_top_task.UseTopTaskBeen

interface UseTopTaskView : BaseView {
    fun showTopTaskToast(msg: String)
    fun setuseTopTaskBeen(data: UseTopTaskBeen)
    fun updateTopTaskResult(result:Boolean)
}

/*
 * Declares the callbacks for the users who received a task: a message and the user data.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.TaskUserRecData

interface TaskReceiptUserView : BaseView {
    fun showRecUserToast(msg: String)
    fun setTaskReceiptUserHttpBeen(dataHttp: TaskUserRecData)
}

/*
 * Connects the two buttons of a FollowCancelDialog to the task detail screen. Confirming asks the
 * presenter to give up the task by its recId. Cancelling opens the report screen with the task and
 * rec ids.
 */
package com.melletor.part_time_job.activity

import android.content.Intent
import com.melletor.part_time_job.activity.use.ReportActivity
import com.melletor.part_time_job.presenter.TaskDetailPresenter
import com.melletor.part_time_job.widget.pop.FollowCancelDialog

class GiveUpTaskClickListener(private val taskDetailActivity: TaskDetailActivity) :
    FollowCancelDialog.FollowSureAndCancelOnClick {
    override fun onItemFollowSureOnClick() {
        (taskDetailActivity.mPresent as TaskDetailPresenter).postGiveUp(taskDetailActivity.recId?:"")
    }

    override fun onItemFollowCancelOnClick() {
        val intent = Intent(taskDetailActivity.mContext, ReportActivity::class.java)
        intent.putExtra("TaskId", taskDetailActivity.taskId)
        intent.putExtra("RecId", taskDetailActivity.recId)
        taskDetailActivity.startActivity(intent)
    }

}

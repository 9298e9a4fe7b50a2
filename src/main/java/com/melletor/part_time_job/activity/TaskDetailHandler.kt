/*
 * Handles two message codes for the task detail screen on the thread that created this handler.
 * Code 1000 opens the task explanation popup with the new-user video path. Code 1001 takes a
 * picked image path, stores it on the activity and passes it as a File to the presenter's luanImg.
 */
package com.melletor.part_time_job.activity

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.melletor.part_time_job.presenter.TaskDetailPresenter
import java.io.File

class TaskDetailHandler(private val taskDetailActivity: TaskDetailActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            1000 -> if (taskDetailActivity.mPresent != null) {
                // Falls back to an empty string if any link in the chain is null, so the !! below
                // never throws.
                val videoPath =
                    if (null != taskDetailActivity.taskDetailBeen && null != taskDetailActivity.taskDetailBeen?.data && null != taskDetailActivity.taskDetailBeen?.data?.newUserVideo) taskDetailActivity.taskDetailBeen?.data?.newUserVideo else ""
                (taskDetailActivity.mPresent as TaskDetailPresenter).doTaskExplainPop(videoPath!!)
            }

            1001 -> {
                // A null obj, which the media listener sends when an item could not be read,
                // becomes empty and takes the toast branch.
                val path = msg.obj as String? ?: ""
                if (!TextUtils.isEmpty(path)) {
                    // The path is stored before the presenter call so the activity can use it
                    // after luanImg returns.
                    taskDetailActivity.upLoadFileUrl = path
                    if (taskDetailActivity.mPresent != null) {
                        (taskDetailActivity.mPresent as TaskDetailPresenter).luanImg(
                            taskDetailActivity,
                            File(path),
                            taskDetailActivity
                        )
                    }
                } else {
                    taskDetailActivity.showToast("当前图片不存在，请重新选择")
                }
            }
        }
    }

}

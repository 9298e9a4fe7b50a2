/*
 * Declares the callbacks that a newbie-task view receives: a message to show, the task data, the
 * result of claiming an award, the share settings, and the result of each share click.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.ReceiveTaskAwardsDataBeen
import com.melletor.part_time_job.model.json.NewUserTaskBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.newbie_task.NewbieTaskDataJsonBeen

interface NewbieTaskView : BaseView {
    fun showNewbieToast(msg: String)
    fun getNewbieTaskUnt(data: NewbieTaskDataJsonBeen)
    /**
     * The empty default body means implementers may skip this callback, and the same applies to
     * the three share-click callbacks below.
     */
    fun setNewUserTaskBeen(been: NewUserTaskBeen){}
    fun receiveTaskAwardsResult(result: ReceiveTaskAwardsDataBeen)
    fun getShareConfigData(data: ShareConfigDataBeen)
    fun setShareQQClickResult() {}
    fun setShareWeiChatClickResult() {}
    fun setShareWeiCircleClickResult() {}
}

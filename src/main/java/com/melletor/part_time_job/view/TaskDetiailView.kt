/*
 * Declares the callbacks for task detail, each a one-way notification of an outcome: the task data
 * and its evaluation page, boolean results for applying, collecting, receipt, giving up, saving
 * and shielding, follow results with a fan count, image upload and download results, login index
 * and customer id data, chat creation signals, and the share settings.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.TaskDetailBeen
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.task_detail_ev.TaskDetailEvPageBeen

interface TaskDetiailView : BaseView {
    fun showToastView(msg: String)
    fun getTaskDetailData(taskDetailBeen: TaskDetailBeen)
    /**
     * On apply, the view receives the outcome together with a record id and a Long expiry value.
     */
    fun applyTaskResult(result: Boolean, recId: String, recExpireDate: Long)
    fun applyTaskTipPopSure()
    fun postAddCollectionResult(result: Boolean)
    fun postDelCollectionResult(result: Boolean)
    fun postReceiptResult(result: Boolean)
    fun postGiveUpResult(result: Boolean)
    fun getSaveTaskSuccess(result: Boolean)
    fun upLoadImg(imageUrl: String, imgKey: String)
    fun checkShieldResult(result: Boolean)
    /**
     * The fan count is passed as a string, not a number.
     */
    fun fansFollowResult(result: Boolean,fansCount:String)
    fun getUserLoginAppIndex(appIndex: Int)
    fun getTaskDetailEvData(taskDetailBeen: TaskDetailEvPageBeen)
    fun getCustomerUserIdData(data: CustomerUserIdDataBeen)
    fun downloadResult(file: String)
    fun jgLoginSuccessResult()
    /**
     * These two callbacks split the chat cases: this one takes no arguments, while the next
     * delivers the id of an existing task group.
     */
    fun createTaskHaveChatNew()
    fun haveTaskHaveChat(taskGroupID: String)
    fun getShareConfigData(data: ShareConfigDataBeen)
}

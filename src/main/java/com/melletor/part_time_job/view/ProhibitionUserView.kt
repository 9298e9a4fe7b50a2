/*
 * Declares the callbacks for the prohibition flow: a message, two yes-or-no outcomes, and the info
 * for an IM task group.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen

interface ProhibitionUserView : BaseView {
    fun showProhibitionUserToast(msg: String)
    /**
     * Both this result and the end-order result arrive as plain booleans, so the view only learns
     * whether the call succeeded.
     */
    fun getProhibitionUserResult(result: Boolean)
    fun getEndOrderResult(result: Boolean)
    fun getIMMsgTaskGroupInfoData(data: IMMsgTaskGroupInfoDataJsonBeen)
}

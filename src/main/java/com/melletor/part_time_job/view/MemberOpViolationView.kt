/*
 * Declares callbacks for handling a member violation: Boolean outcomes for ending an order and for
 * the violation operation, task group data with rewards, and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen

interface MemberOpViolationView : BaseView {


    fun showOpViolationToast(msg: String)

    fun getEndOrderResult(result: Boolean)

    /**
     * 获取任务结束订单之后获取的数据,得到一些之前累积的奖励，积分
     */
    fun getIMMsgTaskGroupInfoData(data: IMMsgTaskGroupInfoDataJsonBeen)

    fun getViolationOperationResult(result: Boolean)
}

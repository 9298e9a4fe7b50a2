/*
 * Declares the callbacks that bring results to the chat screen: task group info, user ID check
 * results, block status, and text to show as toasts.
 */
package com.melletor.part_time_job.view.chat

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.CheckUserIdExistBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen

interface ChatActivityView :BaseView{

    fun getIMMsgTaskGroupInfoData(data: IMMsgTaskGroupInfoDataJsonBeen)

    fun checkUserIDInfo(checkInfoBeen: CheckUserIdExistBeen)

    /**
     * 拉黑状态
     */
    fun checkShieldResult(result: Boolean)

    fun showCheckShieldToast(msg:String)

    fun showChatToast(msg:String)

}

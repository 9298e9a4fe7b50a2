/*
 * Declares the callbacks that bring conversation-list results to their screen: notice and
 * system-message checks as booleans, customer user ID data, and conversation data or a no-data
 * signal.
 */
package com.melletor.part_time_job.view.chat

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.CheckUserIdExistBeen
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.ConversationListDataBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoJsonBeen
import com.calleno.im_lib.entity.ChatListInfoDb

/**
 * Other methods deliver task group info together with locally stored chat rows, user ID checks,
 * block status and toast text. The empty results have their own methods, so an implementer must
 * handle those outcomes as well as the data callbacks.
 */
interface ConversationListView : BaseView {

    /**
     * 检测公告返回
     */
    fun checkNoticeDataResult(dataResult: Boolean)

    /**
     * 检测系统消息返回
     */
    fun checkSystemMsgDataResult(dataResult: Boolean)

    fun getCustomerUserIdData(data: CustomerUserIdDataBeen)



    /**
     * 返回沟通列表数据
     */
    fun getConversationdataBeen(been: ConversationListDataBeen)

    /**
     * 没有数据
     */
    fun getConversationNoDataBeen()


    /**
     * 返回任务群信息列表及本地会话列表
     */
    fun getConversationListData(
        list: MutableList<IMMsgTaskGroupInfoJsonBeen>,
        mDatas: MutableList<ChatListInfoDb>
    )

    /**
     * 结果为空
     */
    fun getConversationEmptyList()


    /**
     * 校验
     */
    fun checkUserIDInfo(checkInfoBeen: CheckUserIdExistBeen)


    /**
     * 拉黑状态
     */
    fun checkShieldResult(result: Boolean)


    fun showConversationToast(msg:String)

}

/*
 * Declares how the group members screen receives group member data, or a signal that the result
 * was empty.
 */
package com.melletor.part_time_job.view.chat

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen

interface GroupMembersListView :BaseView{
    fun getGroupMemberListData(data: IMMsgTaskGroupInfoDataJsonBeen)
    /**
     * 结果为空
     */
    fun getConversationEmptyList()

}

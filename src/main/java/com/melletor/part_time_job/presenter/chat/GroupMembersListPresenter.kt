/*
 * Loads custom task info for a chat group and passes it to the view as member list data, or
 * signals an empty state on failure. Only getIMMsgTaskInfo does any work. The lifecycle hooks and
 * getConversationList have empty bodies.
 */
package com.melletor.part_time_job.presenter.chat

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.utils.im_get_customer_id.GetIMMsgInfoImpl
import com.melletor.part_time_job.view.chat.GroupMembersListView

class GroupMembersListPresenter : BasePresenter<GroupMembersListView>() {
    override fun fetch() {
    }

    override fun onDestory() {

    }

    fun getConversationList() {

    }

    /**
     * 获取自定义的会话信息
     */
    fun getIMMsgTaskInfo(id: String, groupId: String) {
        // The context is read with !!, so a view must be attached before this call. The anonymous
        // GetIMMsgInfoImpl subclass provides the result and failure handling, and getIMMsgInfo(id,
        // groupId) starts the lookup.
        object : GetIMMsgInfoImpl(mView?.context!!) {
            override fun getIMMsgInfoResult(data: IMMsgTaskGroupInfoDataJsonBeen) {
                mView?.getGroupMemberListData(data)
            }

            override fun getIsNeedDialog(): Boolean {
                return true
            }

            /**
             * A failed lookup shows the empty-conversation state instead of a member list.
             */
            override fun getIMMsgFail() {
                mView?.getConversationEmptyList()

            }
        }.getIMMsgInfo(id, groupId)
    }
}

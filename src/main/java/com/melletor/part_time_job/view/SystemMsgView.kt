/*
 * Declares the callbacks for system messages: an empty-list signal, the message count, and a list
 * of message items.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.sys_msg.SysMsgListBeen

interface SystemMsgView : BaseView {
    fun getConversationEmptyList()
    fun getSystemMsgCount(count: Int)
    fun getSysMsgListData(data: MutableList<SysMsgListBeen>)
}

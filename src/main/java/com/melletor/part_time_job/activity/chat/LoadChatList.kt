/*
 * Loads the stored user's conversation list from MessageBuilder and clears stored items on page 1.
 * It then requests extra presenter data and the current page's details, or falls back to the
 * empty-list path when the list is empty.
 */
package com.melletor.part_time_job.activity.chat

import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.utils.UserInfoManager
import com.calleno.im_lib.util.MessageBuilder

internal fun ConversationListActivity.loadChatList() {
    val userInfo = UserInfoManager.getUserInfo() ?: return
    // This is true only when the saved ManagerRole is "3"; the user's own role is the default.
    val equals = SPUtils.getInstance()
        .getString("ManagerRole", userInfo.managerRole ?: "")
        .equals("3")
    val chatUserId = SPUtils.getInstance().getString("UserID", userInfo.id.toString())
    val limit = MessageBuilder.getChatListLimit(
        chatUserId, 0, 200000,
        typeIndex == 3 || typeIndex == 4, typeIndex, equals
    )
    totalPage = limit.size
    conversationList = limit
    if (pageNum == 1) {
        adapter?.data?.clear()
        mDatas.clear()
    }
    if (limit.isNotEmpty()) {
        if (typeIndex <= 0) {
            initGetOperationList()
            if (pageNum == 1) {
                mPresent?.getCustomerNum()
                mPresent?.checkHaveMsg()
                mPresent?.getSysMsg()
            }
        }
        // Here limit is the fetched list and this.limit is the page size, so a page size of 20
        // with pageNum 2 asks for 20 to 40.
        if (typeIndex == -1 || typeIndex == 5 || typeIndex == 1) {
            // Requests the slice of the chat list that belongs to the current page
            mPresent?.getConDataSingle(limit, typeIndex, this.limit * (pageNum - 1), this.limit * pageNum)
        }
    } else {
        getConversationEmptyList()
    }
}

/*
 * Removes one conversation through MessageBuilder by chat and user id, then cancels
 * jobDeleteChatList.
 */
package com.melletor.part_time_job.activity.chat

import com.calleno.im_lib.entity.ChatListInfoDb
import com.calleno.im_lib.util.MessageBuilder

internal fun ConversationListActivity.deleteChatItem(convItem: ChatListInfoDb) {
    MessageBuilder.deleteChatSingleUser(convItem.chatId.toString(), convItem.userId)
    // jobDeleteChatList must be non-null here.
    if (!jobDeleteChatList!!.isCancelled) {
        jobDeleteChatList!!.cancel()
    }
}

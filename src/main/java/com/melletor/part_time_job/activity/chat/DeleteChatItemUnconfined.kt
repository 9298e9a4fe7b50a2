/*
 * Suspending wrapper that runs deleteChatItem under Dispatchers.Unconfined, so it starts on the
 * caller's current thread.
 */
package com.melletor.part_time_job.activity.chat

import com.calleno.im_lib.entity.ChatListInfoDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConversationListActivity.deleteChatItemUnconfined(convItem: ChatListInfoDb) {
    withContext(Dispatchers.Unconfined) {
        deleteChatItem(convItem)
    }
}

/*
 * Bundles a user id, a chat id and an im_lib Head message, all mutable and non-null.
 */
package com.melletor.part_time_job.model.bus

import com.calleno.im_lib.entity.Head

//会话阅读状态
class ConversationReadStatusBus(
    userId : String,
    chatId : String,
    appMessage : Head
) {
    var userId: String = userId
    var chatId: String = chatId
    var appMessage: Head = appMessage
}

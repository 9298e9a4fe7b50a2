/*
 * Event payload carrying a chat list record and message header, shaped like the refresh event.
 */
package com.dravovik.libcommon.been.bus

import com.calleno.im_lib.entity.ChatListInfoDb
import com.calleno.im_lib.entity.Head

class ConversationUnReadBus(cahtListInfo: ChatListInfoDb, appMessage: Head) {
    var cahtListInfo = cahtListInfo
    var appMessage = appMessage
}

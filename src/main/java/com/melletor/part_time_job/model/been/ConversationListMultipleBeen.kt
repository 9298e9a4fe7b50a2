/*
 * Row model for a multi-type conversation list.
 */
package com.melletor.part_time_job.model.been

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calleno.im_lib.entity.ChatListInfoDb

class ConversationListMultipleBeen : MultiItemEntity {
    var itemMultipleType: Int = 0
    /**
     * Copied once at construction, so it starts at 0 and ignores later itemMultipleType writes.
     */
    override var itemType: Int = itemMultipleType
    var conversation: ChatListInfoDb? = null
    var typeIndex: Int=0;
    var conversationOperation: ConversationTypeBeen? = null
}

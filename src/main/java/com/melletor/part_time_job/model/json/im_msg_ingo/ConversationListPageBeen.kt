package com.melletor.part_time_job.model.json.im_msg_ingo

/**
 * Paging of the conversation list (only the total is read).
 */
class ConversationListPageBeen {
    var total: Int? = null
}

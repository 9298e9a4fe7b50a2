package com.melletor.part_time_job.model.json.im_msg_ingo

/**
 * Paging of the conversation list: the total and the rows of the page.
 */
class ConversationListPageBeen {
    var total: Int? = null
    /**
     * Unlike the other page models, this is a read-only List, so rows can't be added in place.
     */
    var list: List<IMMsgTaskGroupInfoJsonBeen>? = null
}

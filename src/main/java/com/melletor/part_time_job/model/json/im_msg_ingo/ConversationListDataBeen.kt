/*
 * Wraps one conversation list page, which stays null until assigned.
 */
package com.melletor.part_time_job.model.json.im_msg_ingo

class ConversationListDataBeen {

    var page: ConversationListPageBeen? = null

}

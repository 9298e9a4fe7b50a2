/*
 * Describes one conversation type entry; every field stays null until assigned.
 */
package com.melletor.part_time_job.model.been

class ConversationTypeBeen {
    var typeName: String? = null
    var typeNameTip: String? = null
    var msgTypeIcon: Int? = null
    var msgTypeIndex: Int? = null
    var msgRedBot: Boolean? = null
}

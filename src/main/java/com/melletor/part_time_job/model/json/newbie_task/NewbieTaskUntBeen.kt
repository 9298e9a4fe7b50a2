/*
 * Plain mutable data holder with four Int? fields and two String? fields, all null until assigned.
 */
package com.melletor.part_time_job.model.json.newbie_task

class NewbieTaskUntBeen {
    var doTask: Int? = null
    var hasInviteFriend: Int? = null
    var hasReadResearch: Int? = null
    var hasRecRedPacket: Int? = null
    var id: String? = null
    var userId: String? = null
}

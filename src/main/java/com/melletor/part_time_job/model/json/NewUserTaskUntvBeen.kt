/*
 * Holds one task entry: text fields default to empty, step and status to -1, and time to 60.
 */
package com.melletor.part_time_job.model.json

class NewUserTaskUntvBeen {
    var id: String? = null
    var userId: String? = null
    var title = ""
    var reward = ""
    var remark = ""
    var url = ""
    var stepType: Int = 0
    /**
     * Starts at -1 rather than 0 until it is assigned.
     */
    var step = -1
    var status = -1
    var time: Int = 60
    var createDate: Long? = null

    /**
     * These four counters stay null until set.
     */
    var hasRecOneTask: Int? = null
    var hasRecFourTask: Int? = null
    var hasRecEightTask: Int? = null
    var hasInviteFriend: Int? = null

}

/*
 * Holds one bid for the top place, with task details beside it. Every property is a nullable
 * Kotlin var that reads null until set, so each read needs a null check or a default.
 */
package com.melletor.part_time_job.model.json.bidding_price

/**
 * One bid for the top place: the task and the amount bid.
 */
class UserCompetitionBeen {
    var taskId: String? = null
    var taskTitle: String? = null
    var account: String? = null
    var typeName: String? = null
    var projectName: String? = null
    var comTime: Long? = null
    var headImg: String? = null
    var id: Int? = null
    var userId: String? = null
    var number: Int? = null
    var title: String? = null
    var singlePrice: String? = null
    var recommandStatus: Int? = null
    var topStatus: Int? = null
    var finishCount: Int? = null
    var remainCount: Int? = null
}

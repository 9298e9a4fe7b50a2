/*
 * Holds one appeal or complaint row. Every field is a nullable Kotlin property that reads null
 * until set.
 */
package com.melletor.part_time_job.model.json.appeal_complain

/**
 * One appeal or complaint row.
 */
class AppealComplainPageListBeen {
    var id: String? = null
    var userId: String? = null
    var recId: String? = null
    var appealComplainType: String? = null
    var headImg: String? = null
    var nickName: String? = null
    var createDate: Long? = null
    var status: Int? = null
    var dealResult: String? = null
}

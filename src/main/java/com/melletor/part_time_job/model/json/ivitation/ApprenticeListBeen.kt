/*
 * Mutable record of one apprentice entry; every field is nullable except the two flags, which
 * start false.
 */
package com.melletor.part_time_job.model.json.ivitation

/**
 * 徒弟
 */
class ApprenticeListBeen {
    var nickName: String? = null
    var isApprentice: Boolean = false
    var status: Int? = null
    var headImgUrl: String? = null
    var isCash: Boolean = false
    var masterUserId: String? = null
    var taskAccount: String? = null
    var registDate: Long? = null
    var userId: String? = null
    /**
     * The task count is held as text, not as a number.
     */
    var taskCount: String? = null
    var giveMasterAccount: String? = null
    var createDate: Long? = null
}

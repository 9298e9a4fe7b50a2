/*
 * Mutable holder of one violation; date, reason and star may be null.
 */
package com.melletor.part_time_job.model.json.violation_record

/**
 * One violation.
 */
class ViolationListBeen {
    var createDate: Long? = null
    var reason: String? = null
    var star: Int? = null
}

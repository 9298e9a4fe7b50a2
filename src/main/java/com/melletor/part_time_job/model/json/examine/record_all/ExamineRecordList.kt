/*
 * Mutable holder of one examined receipt; all eight fields, the Int status included, are nullable
 * and null until set.
 */
package com.melletor.part_time_job.model.json.examine.record_all

/**
 * One examined receipt.
 */
class ExamineRecordList {
    var id: String? = null
    var userId: String? = null
    var nickName: String? = null
    var headImgUrl: String? = null
    var singlePrice: String? = null
    var examineDate: Long? = null
    var recDate: Long? = null
    var status: Int? = null
}

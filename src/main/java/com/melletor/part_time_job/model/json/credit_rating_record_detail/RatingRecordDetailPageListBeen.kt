/*
 * Mutable holder of one rating change; score starts as an empty string and is never null.
 */
package com.melletor.part_time_job.model.json.credit_rating_record_detail

/**
 * One credit-rating change.
 */
class RatingRecordDetailPageListBeen {
    var desc: String? = null
    var score: String = ""
    var createDate: Long? = null
}

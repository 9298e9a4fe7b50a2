package com.melletor.part_time_job.model.json.credit_rating_record_detail

/**
 * One page of credit-rating records.
 */
class RatingRecordDetailPageBeen {
    var total: Int? = null
    /**
     * total may be larger than list's size, since list holds a single page.
     */
    var list: MutableList<RatingRecordDetailPageListBeen>? = null
}

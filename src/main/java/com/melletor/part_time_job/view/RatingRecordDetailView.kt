/*
 * Declares the callbacks for a credit-rating record detail view: a message and the detail data.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.credit_rating_record_detail.RatingRecordDetailBeen

interface RatingRecordDetailView : BaseView {
    fun showRecordToast(msg: String)
    fun setRatingRecordDetailBeen(been: RatingRecordDetailBeen)
}

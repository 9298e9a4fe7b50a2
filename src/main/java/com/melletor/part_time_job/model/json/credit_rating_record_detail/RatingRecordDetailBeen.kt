/*
 * Holds the page of credit rating score records; page is null until assigned.
 */
package com.melletor.part_time_job.model.json.credit_rating_record_detail

/**
 * 信用等级评分记录
 */
class RatingRecordDetailBeen {

    var page: RatingRecordDetailPageBeen? = null

}

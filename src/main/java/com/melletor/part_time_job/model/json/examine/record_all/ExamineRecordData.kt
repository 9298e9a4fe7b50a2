/*
 * Wraps the review record page, which stays null until assigned.
 */
package com.melletor.part_time_job.model.json.examine.record_all

/**
 * 审核记录数据的数据类
 */
class ExamineRecordData {

    var page: ExamineRecordPage? = null

}

package com.melletor.part_time_job.model.json.examine.record_all

/**
 * One page of examined receipts.
 */
class ExamineRecordPage {
    var total: Int? = null
    /**
     * total spans all pages of examined receipts; list holds only this page.
     */
    var list: MutableList<ExamineRecordList>? = null
}

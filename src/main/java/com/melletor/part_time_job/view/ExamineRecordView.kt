/*
 * Declares callbacks that give a review record screen its record data and any message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.examine.record_all.ExamineRecordData

interface ExamineRecordView : BaseView {

    fun showExamineToast(msg: String)

    /**
     * 审核记录的数据
     */
    fun setExamineRecordData(data: ExamineRecordData)

}

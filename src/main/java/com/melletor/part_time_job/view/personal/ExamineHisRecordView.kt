/*
 * Declares callbacks for examine history records: two methods deliver the same detail type, the
 * second one named with Cus, and a third shows toast text.
 */
package com.melletor.part_time_job.view.personal

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen

interface ExamineHisRecordView :BaseView{

    fun getExamineHisRecordDetail(needExamine: NeedExaminesDataBeen)
    fun showToastView(msg: String)
    fun getCusExamineHisRecordDetail(needExamine: NeedExaminesDataBeen)
}

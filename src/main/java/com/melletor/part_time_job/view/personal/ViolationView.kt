/*
 * Declares callbacks for violation records: list data, an empty-layout signal and toast text.
 */
package com.melletor.part_time_job.view.personal

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.violation_record.ViolationDataBeen

interface ViolationView :BaseView{

    fun getViolationListData(data:ViolationDataBeen)

    fun emptyViolationLayout()

    fun showViolationToas(msg:String)
}

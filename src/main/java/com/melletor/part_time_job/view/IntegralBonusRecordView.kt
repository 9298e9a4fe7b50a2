/*
 * Declares one callback that gives a points reward record screen all of its data.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusRecordDataBeen

interface IntegralBonusRecordView : BaseView {
    fun getIntegralBonusRecordDataBeen(dataBeen: IntegralBonusRecordDataBeen)
}

/*
 * Declares the callbacks for second-trial-zone tasks: a message and the data nested inside
 * SearchModel.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.SearchModel

interface SecondTrialZoneTaskView : BaseView {
    fun showSecondTrialZone(msg: String)
    fun setSecondTrialZoneBeen(been: SearchModel.DataBean)
}

/*
 * Declares how the apprentice screen receives apprentice data or learns that its list is empty.
 */
package com.melletor.part_time_job.view.invitation

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.ivitation.ApprenticeDataBeen

interface ApprenticeView :BaseView{

    fun getApprenticeData(data: ApprenticeDataBeen)
    fun showListEmpty()
}

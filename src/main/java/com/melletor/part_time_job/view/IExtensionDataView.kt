/*
 * Declares callbacks for a promotion data screen that receives apprentice data and spread data
 * through separate methods, plus message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.been.GetSpreadDataBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeDataBeen

interface IExtensionDataView : BaseView {

    fun showExtensionToast(msg: String)

    fun getApprenticeData(apprenticeDataBeen: ApprenticeDataBeen)

    fun setGetSpreadDataBeen(been: GetSpreadDataBeen)

}

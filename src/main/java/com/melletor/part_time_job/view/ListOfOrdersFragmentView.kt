/*
 * Declares callbacks for an order ranking fragment, which receives weekly ranking data or a
 * separate empty signal.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen

interface ListOfOrdersFragmentView : BaseView {

    fun setListOfOrderData(data: ApprenticeWeekSortDataBeen)

    fun setListOfOrderEmpty()

}

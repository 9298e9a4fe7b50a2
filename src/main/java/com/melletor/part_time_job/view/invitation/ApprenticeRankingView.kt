/*
 * Declares callbacks for weekly apprentice ranking data, with a separate one for pull-to-refresh
 * results.
 */
package com.melletor.part_time_job.view.invitation

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen

interface ApprenticeRankingView :BaseView{

    fun getApprenticeWeekSortData(data: ApprenticeWeekSortDataBeen)

    /**
     * 下拉刷新使用
     */
    fun getRefreshApprenticeWeekSortData(data: ApprenticeWeekSortDataBeen)

    /**
     * Has an empty default body, so an implementer may leave failures unhandled.
     */
    fun getFailResult(){}

}

/*
 * Declares the callbacks for the promotion-award fragment: fission award data, share settings,
 * share-click results, a failure signal, and refreshed weekly apprentice ranking data.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.FissionAwardBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen

/**
 * Every member has an empty default body, so an implementer overrides only the callbacks it needs.
 */
interface PromotionAwardFragmentView : BaseView {
    fun showPromotionToast(msg: String) {}
    fun getFissionAwardBeen(been: FissionAwardBeen) {}
    fun getShareConfigData(shareConfigDataBeen: ShareConfigDataBeen) {}
    /**
     * Takes no arguments, so it carries no failure detail.
     */
    fun getFailResult() {}
    fun setShareWeiChatClickResult() {}
    fun setShareWeiCircleClickResult() {}
    fun setShareQQClickResult() {}
    fun getRefreshApprenticeWeekSortData(weekSortDataBeen: ApprenticeWeekSortDataBeen) {}
}

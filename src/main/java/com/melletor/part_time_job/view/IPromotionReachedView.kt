/*
 * Declares callbacks for a promotion screen; it shares the talent index and message signatures
 * with IPromotionTalentView and adds promotion-reached data.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.ivitation.PromotionReachedBeen
import com.melletor.part_time_job.model.json.ivitation.PromotionTalentIndexBeen

interface IPromotionReachedView : BaseView {

    fun showTalentToast(msg: String)

    fun setPromotionTalentIndexBeen(been: PromotionTalentIndexBeen)

    fun getPromotionReachedBeen(been: PromotionReachedBeen)
}

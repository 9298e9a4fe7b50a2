/*
 * Declares callbacks for a promotion talent screen: its index data, message text, and a String
 * naming a rule page to load.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.ivitation.PromotionTalentIndexBeen

interface IPromotionTalentView : BaseView {

    fun showTalentToast(msg: String)

    fun setPromotionTalentIndexBeen(been: PromotionTalentIndexBeen)

    fun ruleTalentLoad(htmlUtl: String)
}

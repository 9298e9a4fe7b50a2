/*
 * Binds each integral bonus task into the row layout passed to the constructor by copying the task
 * name and detail explanation into the title and explain text views.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusTaskBeen

class IntegralBonusTaskAdapter( res:Int = R.layout.item_integral_bonus_task) :
    BaseQuickAdapter<IntegralBonusTaskBeen,BaseViewHolder>(res){
    override fun convert(helper: BaseViewHolder, item: IntegralBonusTaskBeen) {
        helper.setText(R.id.tvBonusTaskTitle,item.bonusTaskName)
        helper.setText(R.id.tvBonusTaskExplain,item.bonusDetailExplain)
    }
}

/*
 * Binds each RecWeekSortAwardBeen to a promotion-award row showing a 1-based rank taken from the
 * holder position, the friend count, the reward and the nickname. For example, the first row shows
 * rank 1.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.RecWeekSortAwardBeen

class SingleTaskRewardAdapter : BaseQuickAdapter<RecWeekSortAwardBeen, BaseViewHolder>(R.layout.item_promotion_award) {
    override fun convert(helper: BaseViewHolder, item: RecWeekSortAwardBeen) {
        (helper.position+1).let { helper.setText(R.id.tvIndex,"$it") }
        helper.setText(R.id.tvPromotionNum,"${item.recFriendNum}")
        helper.setText(R.id.tvPromotionAward,item.reward)
        helper.setText(R.id.tvPromotionName,item.nickName)
    }


}

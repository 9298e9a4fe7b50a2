/*
 * Lists contest ranking rewards, one row per entry, with a 1-based rank, the nickname, the account
 * value and the reward.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.ApprenticeRankingAwardsBeen

class GameAwardAdapter : BaseQuickAdapter<ApprenticeRankingAwardsBeen, BaseViewHolder>(R.layout.item_promotion_award) {
    /**
     * 比赛奖励
     */
    override fun convert(helper: BaseViewHolder, item: ApprenticeRankingAwardsBeen) {
        val position = helper.position
        helper.setText(R.id.tvIndex,(position+1).toString())
        // Null fields fall back to placeholders: -- for nickName, and 0 for account and reward.
        helper.setText(R.id.tvPromotionName,item.nickName?:"--")
        helper.setText(R.id.tvPromotionNum,item.account?:"0")
        helper.setText(R.id.tvPromotionAward,item.reward?:"0")
    }
}

/*
 * Shows one ranking-award row per item with its rank, nickname, count and reward, using "--" or
 * "0" for missing fields.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.ApprenticeRankingAwardsBeen

/**
 * 晋升记录（排行榜奖励）
 */
class PromotionAwardAdapter : BaseQuickAdapter<ApprenticeRankingAwardsBeen, BaseViewHolder>(R.layout.item_promotion_award) {

    override fun convert(helper: BaseViewHolder, item: ApprenticeRankingAwardsBeen) {
        // The rank is the holder's position plus one, so the first row reads 1; it follows list
        // order, not any field of the item.
        helper.setText(R.id.tvIndex, (helper.position + 1).toString())
        helper.setText(R.id.tvPromotionName, item.nickName ?: "--") //名称
        helper.setText(R.id.tvPromotionNum, item.friendCashCount ?: "0")
        helper.setText(R.id.tvPromotionAward, item.reward ?: "0")
    }


}

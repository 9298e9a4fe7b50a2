/*
 * Fills each invitation award row from a GamePrecListBeen, copying its value, text and smallText
 * into the money, tip and small-tip views; the adapter keeps no state of its own.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.GamePrecListBeen

class InvitationAwardOneAdapter : BaseQuickAdapter<GamePrecListBeen,BaseViewHolder>(R.layout.item_invitation_award_one) {

    override fun convert(helper: BaseViewHolder , item: GamePrecListBeen) {
        helper.setText(R.id.tvRewardOneMoney,item.value)
        helper.setText(R.id.tvRewardOneTip,item.text)
        helper.setText(R.id.tvRewardOneSmallTip,item.smallText)
    }
}

/*
 * Binds each reward item into a row with two side-by-side slots: the first takes rewardMark,
 * iconId, rewardTenTitle and rewardTenMoney, and the second takes the same fields with the suffix
 * 1. Only the row at adapter position 0 can swap the first slot's marked layout for the plain
 * ivIcon, and it does so when rewardMark is exactly 0. Every other row, and the second slot of
 * every row, uses the marked layout. Each branch sets visibility for both alternatives because row
 * views are recycled and would otherwise keep the previous row's state.
 */
package com.melletor.part_time_job.adpater

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.RewardTenBeen

/**
 *    desc   : 邀请十人奖励说明
 */
class InvitationTenRewardExplainAdapter(res: Int = R.layout.item_invatation_reward) :
        BaseQuickAdapter<RewardTenBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: RewardTenBeen) {
        val llMark1 = helper.getView<LinearLayout>(R.id.llMark1)
        val ivIconMark1 = helper.getView<ImageView>(R.id.ivIconMark1)
        val ivIcon1 = helper.getView<ImageView>(R.id.ivIcon1)
        val ivIcon = helper.getView<ImageView>(R.id.ivIcon)
        val tvRewardTenTitle1 = helper.getView<TextView>(R.id.tvRewardTenTitle1)
        val tvRewardTenMoney1 = helper.getView<TextView>(R.id.tvRewardTenMoney1)
        val llMark2 = helper.getView<LinearLayout>(R.id.llMark2)
        val ivIconMark2 = helper.getView<ImageView>(R.id.ivIconMark2)
        val ivIcon2 = helper.getView<ImageView>(R.id.ivIcon2)
        val ivIconA = helper.getView<ImageView>(R.id.ivIconA)
        val tvRewardTenTitle2 = helper.getView<TextView>(R.id.tvRewardTenTitle2)
        val tvRewardTenMoney2 = helper.getView<TextView>(R.id.tvRewardTenMoney2)


        // The choice comes from the holder's position and not from the item, so the same item
        // renders differently depending on where it lands in the list.
        if (helper.adapterPosition==0){

            // A null mark still takes the marked branch, and its image falls back to resource id
            // 0, as null icons do below. Null titles and amounts become empty text.
            if(item.rewardMark==null || item.rewardMark != 0){
                llMark1.visibility=View.VISIBLE
                ivIcon.visibility=View.GONE
                ivIconMark1.setImageResource(item.rewardMark ?: 0)
                ivIcon1.setImageResource(item.iconId ?: 0)
                tvRewardTenTitle1.text = item.rewardTenTitle ?: ""
                tvRewardTenMoney1.text = item.rewardTenMoney ?: ""

            }else{
                // When rewardMark is 0, the mark container is hidden and the icon goes into ivIcon
                // instead. Title and amount go to the same views the marked branch fills.
                llMark1.visibility=View.GONE
                ivIcon.visibility=View.VISIBLE
                ivIcon.setImageResource(item.iconId ?: 0)
                tvRewardTenTitle1.text = item.rewardTenTitle ?: ""
                tvRewardTenMoney1.text = item.rewardTenMoney ?: ""
            }




            // The second slot has no zero-mark check, so it always shows llMark2 and hides
            // ivIconA.
            llMark2.visibility=View.VISIBLE
            ivIconA.visibility=View.GONE
            ivIconMark2.setImageResource(item.rewardMark1 ?: 0)
            ivIcon2.setImageResource(item.iconId1 ?: 0)
            tvRewardTenTitle2.text=item.rewardTenTitle1?:""
            tvRewardTenMoney2.text=item.rewardTenMoney1?:""
        }else{
            // For later rows, both slots are forced back to the marked layout, undoing any hiding
            // left by a recycled position-0 view.
            llMark1.visibility=View.VISIBLE
            ivIcon.visibility=View.GONE
            llMark2.visibility=View.VISIBLE
            ivIconA.visibility=View.GONE

            ivIconMark1.setImageResource(item.rewardMark ?: 0)
            ivIcon1.setImageResource(item.iconId ?: 0)
            tvRewardTenTitle1.text = item.rewardTenTitle ?: ""
            tvRewardTenMoney1.text = item.rewardTenMoney ?: ""

            ivIconMark2.setImageResource(item.rewardMark1 ?: 0)
            ivIcon2.setImageResource(item.iconId1 ?: 0)
            tvRewardTenTitle2.text=item.rewardTenTitle1?:""
            tvRewardTenMoney2.text=item.rewardTenMoney1?:""
        }
    }


}

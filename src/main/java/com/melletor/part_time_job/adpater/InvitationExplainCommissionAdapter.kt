/*
 * Shows one commission entry as a percentage and a caption; rewardTenMoney gets "%" appended, so
 * "5" shows as "5%". The two-column grids of InvitationRewardExplainFragmentAdapter use this
 * adapter.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.InvitationRewardBonusBeen

class InvitationExplainCommissionAdapter(res:Int = R.layout.item_invatation_reward_description_2_adapter) : BaseQuickAdapter<InvitationRewardBonusBeen,BaseViewHolder>(res){

    override fun convert(helper: BaseViewHolder, item: InvitationRewardBonusBeen) {
        helper.setText(R.id.tvProportion,item.rewardTenMoney+"%")
        helper.setText(R.id.tvContent,item.rewardTenTitle.toString())
    }
}

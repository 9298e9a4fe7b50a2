/*
 * Binds one apprentice order row with its name, its creation time formatted as date and time, and
 * the account value prefixed with a plus sign, so an account of 3.00 shows as "+3.00".
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.ApprenticeOrdersListBeen
import com.melletor.part_time_job.utils.DateUtils

class ContributionIncomeAdapter : BaseQuickAdapter<ApprenticeOrdersListBeen, BaseViewHolder>(R.layout.item_contribution_income) {
    override fun convert(helper: BaseViewHolder, item: ApprenticeOrdersListBeen) {
        helper.setText(R.id.tvContributionTitle, item.orderName)
        helper.setText(R.id.tvContributionTime, DateUtils.getYMDHMS(item.createDate))
        helper.setText(R.id.tvCContributionMoney, "+${item.account}")
    }

}

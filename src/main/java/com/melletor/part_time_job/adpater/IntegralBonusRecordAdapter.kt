/*
 * Shows one bonus record row: the count as a plus-prefixed amount, the order type name and the
 * creation time.
 */
package com.melletor.part_time_job.adpater

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusRecordPageListBeen
import com.melletor.part_time_job.utils.DateUtils

class IntegralBonusRecordAdapter(res: Int = R.layout.item_integral_bonus_record_list) :
        BaseQuickAdapter<IntegralBonusRecordPageListBeen, BaseViewHolder>(res) {

    override fun convert(helper: BaseViewHolder, item: IntegralBonusRecordPageListBeen) {
        val tvChargeStatus = helper.getView<TextView>(R.id.tvChargeRecordStatus)
        // A null count shows as +0.
        tvChargeStatus.text = "+${item.count ?: 0}"
        helper.setText(R.id.tvChargeRecordName, item.orderTypeName ?: "")
        val time = helper.getView<TextView>(R.id.tvChargeRecordTime)
        val date = item.createDate ?: 0L
        // A null creation date becomes 0 and then leaves the time text unchanged, so zero is
        // treated as no date.
        if (date != 0L && time != null) {
            time.text = DateUtils.getYMDHM(date).toString()
        }
    }
}

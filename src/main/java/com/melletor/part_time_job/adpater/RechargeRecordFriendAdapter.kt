/*
 * Binds each BillListBeen to a bill-list row showing the time, a status label, a signed and
 * coloured amount, an optional reason line and the order name. The status label depends on both
 * status and orderType. Order types 39 and 40 get review wording for statuses -1 and 0, and all
 * other types get payment wording. Null fields are replaced with defaults before use: time 0, type
 * 0, amount "0.00" and empty text.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.bill_recharge_record.BillListBeen
import com.melletor.part_time_job.utils.DateUtils

/**
 * The layout defaults to item_bill_list_1, and a caller may pass another layout with the same view
 * ids.
 */
class RechargeRecordFriendAdapter(res: Int = R.layout.item_bill_list_1) :
    BaseQuickAdapter<BillListBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: BillListBeen) {
        val time = item.createDate ?: 0L
        // A null or zero createDate skips setting the time text.
        if (time != 0L)
            helper.setText(R.id.tvChargeRecordTime, DateUtils.getYMDHMS(time))

        val orderType = item.orderType ?: 0

        val stateTv = helper.getView<TextView>(R.id.tvChargeRecordStatus)
        // Status 1 always shows the same success text whatever the orderType, and a null status
        // blanks the label.
        when (item.status) {
            -1 -> {
                stateTv.text = if (orderType == 39 || orderType == 40) {
                    "审核失败"
                } else "支付失败"

            }
            0 -> {
                stateTv.text = if (orderType == 39 || orderType == 40) {
                    "审核中"
                } else "已申请"
            }
            1 -> {
                stateTv.text = "支付成功"
            }
            null -> {
                stateTv.text = ""
            }
        }

        val chargeView = helper.getView<TextView>(R.id.tvChargeRecordType)
        val chargeAccount = helper.getView<TextView>(R.id.tvChargeRecordAccount)
        val account = item.account ?: "0.00"

        // Order types 34 and 35 always hide the reason line. Other types show it only when reason
        // is non-empty.
        if (orderType == 34 || orderType == 35) {
            helper.setGone(R.id.tvChargeRecordReason, true)
        } else {
            val reason = item.reason ?: ""
            if (TextUtils.isEmpty(reason)) {
                helper.setGone(R.id.tvChargeRecordReason, true)
            } else {
                helper.setGone(R.id.tvChargeRecordReason, false)
                helper.setText(R.id.tvChargeRecordReason, reason)
            }

        }


        // A null addOrSub counts as -1. For example, account "12.50" is shown as "-12.50" in grey,
        // while any other addOrSub gives "+12.50" in orange.
        if ((item.addOrSub ?: -1) == -1) {
            chargeAccount.text = "-$account"
            chargeAccount.setTextColor(Color.parseColor("#333333"))
        } else {
            chargeAccount.text = "+$account"
            chargeAccount.setTextColor(Color.parseColor("#FF8202"))

        }
        chargeView.text = item.orderName ?: ""
    }
}

/*
 * Binds one deposit record row from the single item passed to convert, keeping no state between
 * rows. It formats the creation time, turns the status and order type into a status label, shows a
 * reason line only for some order types, and prints the signed amount in a color picked by the
 * add-or-subtract flag.
 */
package com.melletor.part_time_job.adpater

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.pay_json.GetDepositDataListBeen
import com.melletor.part_time_job.utils.DateUtils

class BondRecordAdapter(res: Int = R.layout.item_bill_list) : BaseQuickAdapter<GetDepositDataListBeen, BaseViewHolder>(res) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: GetDepositDataListBeen) {
        // A null date becomes 0, and zero leaves the time text unset.
        val createDate = item.createDate ?: 0
        if (createDate != 0L) {
            helper.setText(R.id.tvChargeRecordTime, DateUtils.getYMDHMS(createDate))
        }
        val tvChargeRecordType = helper.getView<TextView>(R.id.tvChargeRecordType)
        val tvChargeRecordStatus = helper.getView<TextView>(R.id.tvChargeRecordStatus)
        val tvChargeRecordAccount = helper.getView<TextView>(R.id.tvChargeRecordAccount)
        val account = item.account ?: "0.00"

        // Order types 39 and 40 use review wording for the failed and pending states; all other
        // types use payment wording.
        when (item.status) {
            -1 -> {
                if (item.orderType == 39 || item.orderType == 40) {
                    tvChargeRecordStatus.text = "审核失败"
                } else
                    tvChargeRecordStatus.text = "支付失败"
            }
            0 -> {
                if (item.orderType == 39 || item.orderType == 40) {
                    tvChargeRecordStatus.text = "审核中"
                } else
                    tvChargeRecordStatus.text = "已申请"
            }
            1 -> {
                tvChargeRecordStatus.text = "支付成功"
            }
            null -> {
                tvChargeRecordStatus.text = ""
            }
        }
        // Types 34 and 35 always hide the reason; other types show it only when it is non-empty.
        if (item.orderType == 34 || item.orderType == 35) {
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
        // When the order type is null, the type label is blanked and the amount text and color are
        // not set.
        if (item.orderType != null) {
            // A null flag counts as -1 and gets a minus sign; any other value gets a plus. For
            // example, account "12.50" shows "+12.50" with flag 1 and "-12.50" with flag null, and
            // a null account shows "0.00".
            if ((item.addOrSub ?: -1) == -1) {
                tvChargeRecordAccount.text = "-$account"
                tvChargeRecordAccount.setTextColor(Color.parseColor("#333333"))
            } else {
                tvChargeRecordAccount.text = "+$account"
                tvChargeRecordAccount.setTextColor(Color.parseColor("#FF8202"))
            }
            tvChargeRecordType.text = item.orderName ?: ""
        } else {
            tvChargeRecordType.text = ""
        }

    }

}

/*
 * Binds bill and recharge record rows: the time, the balances, a status label, an optional reason,
 * a signed amount and the order name. The status wording depends on both status and orderType.
 * Whether the reason line shows depends on orderType and on whether a reason exists.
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
 * 充值记录
 */
class RechargeRecordAdapter @JvmOverloads constructor(layoutResId: Int = R.layout.item_bill_list) : BaseQuickAdapter<BillListBeen, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: BillListBeen) {
        // The time is set only for a nonzero createDate; a null value counts as 0.
        val createDate = item.createDate ?: 0L
        if (createDate != 0L) {
            helper.setText(R.id.tvChargeRecordTime, DateUtils.getYMDHM(createDate))
        }

        helper.setText(R.id.tvCashTaskAccount, "任务余额:${item.currentTaskAccount}")
        helper.setText(R.id.tvCashAccount, "余额:${item.currentAccount}")

        // A null orderType becomes 0, which matches none of the special order types below and
        // takes each else branch.
        val orderType = item.orderType ?: 0
        val tvChargeRecordStatus = helper.getView<TextView>(R.id.tvChargeRecordStatus)
        // Status 1 is success in grey and 0 is pending in yellow; both remove the compound
        // drawable so a recycled row loses the failure icon. Status -1 is failure in red with a
        // question icon.
        when (item.status) {
            1 -> {
                tvChargeRecordStatus.setTextColor(Color.parseColor("#888888"))
                tvChargeRecordStatus.text = "支付成功"
                tvChargeRecordStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }

            0 -> {
                tvChargeRecordStatus.setTextColor(Color.parseColor("#FECB00"))
                when (orderType) {
                    // Order types 39 and 40 use review wording, "审核中" (under review), instead of
                    // "已申请" (applied).
                    39, 40 -> {
                        tvChargeRecordStatus.text = "审核中"
                    }

                    else -> {
                        tvChargeRecordStatus.text = "已申请"
                    }
                }
                tvChargeRecordStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }

            -1 -> {
                //FF8A8A
                tvChargeRecordStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, context.getDrawable(R.drawable.icon_recharge_record_fail_qestion), null
                )
                tvChargeRecordStatus.setTextColor(Color.parseColor("#FF8A8A"))
                when (orderType) {
                    39, 40 -> {
                        tvChargeRecordStatus.text = "审核失败"
                    }

                    else -> {
                        tvChargeRecordStatus.text = "支付失败"
                    }
                }
            }

            null -> {
                // A null status clears the label text.
                tvChargeRecordStatus.text = ""
            }
        }

        val tvChargeRecordType = helper.getView<TextView>(R.id.tvChargeRecordType)
        val tvChargeRecordAccount = helper.getView<TextView>(R.id.tvChargeRecordAccount)
        // A null account is shown as 0.00.
        val account = item.account ?: "0.00"
        when (orderType) {
            34, 35 -> {
                // Order types 34 and 35 never show a reason; other types hide the reason only when
                // it is null or empty.
                helper.setGone(R.id.tvChargeRecordReason, true)
            }

            else -> {
                val reason = item.reason ?: ""
                if (TextUtils.isEmpty(reason)) {
                    helper.setGone(R.id.tvChargeRecordReason, true)
                } else {
                    helper.setGone(R.id.tvChargeRecordReason, false)
                    helper.setText(R.id.tvChargeRecordReason, reason)
                }
            }
        }

        //-1表示扣款
        when (item.addOrSub ?: -1) {
            -1 -> {
                tvChargeRecordAccount.text = "-$account"
                tvChargeRecordAccount.setTextColor(Color.parseColor("#333333"))
            }

            else -> {
                tvChargeRecordAccount.text = "+$account"
                tvChargeRecordAccount.setTextColor(Color.parseColor("#FF1515"))
            }
        }

        tvChargeRecordType.text = item.orderName ?: ""
    }
}

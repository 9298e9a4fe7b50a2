/*
 * Binds each daily clock-in record into a row with the head count, the income per share and the
 * amount paid in per share, and colours both money values.
 */
package com.melletor.part_time_job.adpater

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.EveryDayClockRecordBeen
import com.melletor.part_time_job.utils.ext.spannableTextColorString

class YesterdayClockRecordAdapter(res: Int = R.layout.item_evey_day_yesterday_record) : BaseQuickAdapter<EveryDayClockRecordBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: EveryDayClockRecordBeen) {
        helper.setText(R.id.tvJoinTitle, "打卡人数：" + (item.totalCount ?: "")) //打卡人数

        val tvShareIncome = helper.getView<TextView>(R.id.tvShareIncome)
        // The prefix is 5 characters, so the span runs from 5 to length - 1 and leaves out the
        // unit: for "12" the text has length 8 and the span is 5 to 7. A null amount yields an
        // empty span.
        val dayMoney: String = "每份收入：" + (item.getMoney ?: "") + "元"
        tvShareIncome?.run {
            spannableTextColorString(dayMoney,  5, dayMoney.length - 1, R.color.text_color_red)
        }
        val tvJoinMoney = helper.getView<TextView>(R.id.tvJoinMoney)
        // The prefix here is 7 characters, so the coloured span starts at index 7.
        val joinMoney: String = "每份参与金额：" + (item.putMoney ?: "") + "元"
        tvJoinMoney?.run {
            spannableTextColorString(joinMoney,  7, joinMoney.length - 1, R.color.text_color_red)
        }
    }
}

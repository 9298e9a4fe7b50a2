/*
 * Binds one auto-refresh task row from an AutoRefreshDataTarListBeen. It shows the name, start and
 * end times, refresh frequency, refresh count, last refresh time and a start/pause button styled
 * by item.status. The frequency text comes from AutoRefreshFrequencyUtil, which is given timeLimit
 * as a string. Whether the task repeats daily decides if dates show the full date or only the time
 * of day.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.auto_refresh.AutoRefreshDataTarListBeen
import com.melletor.part_time_job.utils.AutoRefreshFrequencyUtil
import com.melletor.part_time_job.utils.DateUtils

/**
 * description :自动刷新
 */

class AutoRefreshAdapter @JvmOverloads constructor(res: Int = R.layout.item_auto_refresh) : BaseQuickAdapter<AutoRefreshDataTarListBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: AutoRefreshDataTarListBeen) {
        helper.setText(R.id.tvImName, item.name)
        val startDate = item.startDate ?: 0
        val endDate = item.endDate ?: 0
        val refreshTimeCount = AutoRefreshFrequencyUtil.autoRefreshFrequencyUtil("${item.timeLimit}")// 刷新频率

        val repeatTime: String  // 重复与否
        // A missing value counts as "0". Only the exact string "0" is the non-repeating case,
        // shown with year-to-second dates. Any other string is treated as a daily repeat and shown
        // as hours, minutes and seconds only.
        val everyDayRepeat = item.everyDayRepeat  ?: "0"

        if (everyDayRepeat == "0") {
            // A zero or missing date clears the start or end time, as on a fresh row.
            helper.setText(R.id.tvStartTime, if (startDate != 0L) "开始时间：" + DateUtils.getYMDHMS(startDate) else "")
            helper.setText(R.id.tvEndTime, if (endDate != 0L) "结束时间：" + DateUtils.getYMDHMS(endDate) else "")
            repeatTime = "不重复"
        } else {
            helper.setText(R.id.tvStartTime, if (startDate != 0L) "开始时间：" + DateUtils.getHMS(startDate) else "")
            helper.setText(R.id.tvEndTime, if (endDate != 0L) "结束时间：" + DateUtils.getHMS(endDate) else "")
            repeatTime = "每天重复"
        }
        // The frequency label and the repeat label are joined with "一次，", as in
        // "<frequency>一次，每天重复".
        helper.setText(R.id.tvImTime, "${refreshTimeCount}一次，$repeatTime")
        helper.setText(R.id.tvLastRefreshCount, "已刷新次数：${item.refreshCount}次")
        val lastRefreshDate = item.lastRefreshDate ?: 0

        // A zero or missing last refresh date hides the last-refresh line, so a recycled row does
        // not keep an old time.
        if (lastRefreshDate != 0L) {
            helper.setGone(R.id.tvLastRefreshTime, false)
            helper.setText(R.id.tvLastRefreshTime, "最后刷新时间：" + DateUtils.getYMDHMS(lastRefreshDate))
        } else {
            helper.setGone(R.id.tvLastRefreshTime, true)
        }

        val tvStartAndStopBut = helper.getView<TextView>(R.id.tvStartAndStopBut)
        // A missing status counts as -1, which shows the grey expired button. Status 0 shows a
        // green start button. Every other value shows a red pause button.
        val status = item.status ?: -1
        when {
            status==0 -> {
                tvStartAndStopBut.text = "开始"
                tvStartAndStopBut.setBackgroundResource(R.drawable.shape_text_green_5)
                tvStartAndStopBut.setTextColor(Color.parseColor("#ffffff"))
            }
            status == -1 -> {
                tvStartAndStopBut.text = "已到期"
                tvStartAndStopBut.setBackgroundResource(R.drawable.shape_gray_5)
                tvStartAndStopBut.setTextColor(Color.parseColor("#333333"))
            }
            else -> {
                tvStartAndStopBut.text = "暂停"
                tvStartAndStopBut.setBackgroundResource(R.drawable.shape_text_red_5)
                tvStartAndStopBut.setTextColor(Color.parseColor("#604E02"))
            }
        }
    }
}

/*
 * Binds one daily clock-in record row: the date is formatted when it is non-zero, the status and
 * money texts come from the item's statusMsg and msg fields, and the status code picks one text
 * color shared by both of those views.
 */
package com.melletor.part_time_job.adpater

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.every_day_clock_record.EveryDayClockDataPageListBeen
import com.melletor.part_time_job.utils.DateUtils

class EveryDayClockInRecordAdapter(res: Int = R.layout.item_every_day_clock_in_record) : BaseQuickAdapter<EveryDayClockDataPageListBeen, BaseViewHolder>(res) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: EveryDayClockDataPageListBeen) {
        val tvChallengeTime = helper.getView<TextView>(R.id.tvChallengeTime)
        val createDate = item.createDate
        // A zero date leaves the time text unset.
        if (createDate != 0L)
            tvChallengeTime.text = DateUtils.getChoiceYMD(createDate)
        val tvChallengeStatus = helper.getView<TextView>(R.id.tvChallengeStatus)
        val tvChallengeMoney = helper.getView<TextView>(R.id.tvChallengeMoney)
        val status = item.status
        tvChallengeStatus.text = item.statusMsg
        tvChallengeMoney.text = item.msg
        // Status -1, 0 and 1 each get their own color, applied to both texts so that the two
        // always match; any other code keeps whatever color the views already have.
        when (status) {
            -1 -> {
                tvChallengeStatus.setTextColor(Color.parseColor("#CBA14E"))
                tvChallengeMoney.setTextColor(Color.parseColor("#CBA14E"))
            }
            0 -> {
                tvChallengeStatus.setTextColor(Color.parseColor("#FF8C9198"))
                tvChallengeMoney.setTextColor(Color.parseColor("#FF8C9198"))
            }
            1 -> {
                tvChallengeStatus.setTextColor(Color.parseColor("#00a661"))
                tvChallengeMoney.setTextColor(Color.parseColor("#00a661"))
            }
        }


    }


}

/*
 * Binds credit-rating detail rows: a description, a signed score colored by its direction, and the
 * record time.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.credit_rating_record_detail.RatingRecordDetailPageListBeen
import com.melletor.part_time_job.utils.DateUtils

/**
 * 个人信用评级-评级详情
 */
class RatingRecordDetailAdapter : BaseQuickAdapter<RatingRecordDetailPageListBeen, BaseViewHolder>(R.layout.item_credit_rating_record_detail) {

    override fun convert(helper: BaseViewHolder, item: RatingRecordDetailPageListBeen) {
        helper.setText(R.id.tvCreditRatingExplain, item.desc ?: "")
        val tvCreditRating = helper.getView<TextView>(R.id.tvCreditRating)
        val tvCreditRatingTime = helper.getView<TextView>(R.id.tvCreditRatingTime)
        var rule = item.score
        //是否包含-
        if (rule.contains("-") || rule.startsWith("-")) {
            tvCreditRating.text = "${rule}分"
            //字体颜色
            tvCreditRating.setTextColor(Color.parseColor("#F75151"))
        } else {
            tvCreditRating.text = "+${rule}分"
            //字体颜色
            tvCreditRating.setTextColor(Color.parseColor("#0096FB"))
        }

        val time = item.createDate ?: 0L
        // A null or 0 createDate clears the time text, so a recycled row does not show an older
        // record's time.
        if (time == 0L) {
            tvCreditRatingTime.text = ""
        } else {
            tvCreditRatingTime.text = "${DateUtils.getYMDHMS(time)}"
        }

    }

}

/*
 * Binds a search-result ListBean to an item_home row showing an avatar, a VIP badge, the
 * visibility of rl1, rl2 and rl3, and several texts in which part is coloured red with
 * setMemberSpannable. The visibility of rl1 and rl2 comes from recommandTopStatus, and rl3 follows
 * isHasDeposit. A " - " placeholder replaces the number when remainCount is 0 or when
 * recAverageTime is empty or the string "null". An average time above 60 is shown in hours instead
 * of minutes.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.SearchModel
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.ext.averageTimeBigDecimal
import com.melletor.part_time_job.utils.ext.setMemberSpannable

class SearchAdapter : BaseQuickAdapter<SearchModel.DataBean.PageBean.ListBean, BaseViewHolder>(R.layout.item_home) {
    override fun convert(holder: BaseViewHolder, item: SearchModel.DataBean.PageBean.ListBean) {
        PictureLoadUtil.loadImgHeadCenterCrop(context, item.headImgUrl, holder.getView(R.id.iv_header))
        val ivVipMark = holder.getView<ImageView>(R.id.ivVipMark)
        // Only roles 2 to 5 get a badge from getVipImageMark. Other roles set the badge INVISIBLE,
        // so it still takes up its space in the row.
        if (item.role == 2 || item.role == 3 || item.role == 4 || item.role == 5) {
            ivVipMark.visibility = View.VISIBLE
            ivVipMark.setImageResource(UserInfoManager.getVipImageMark(item.role))
        } else {
            ivVipMark.visibility = View.INVISIBLE
        }
        // Status 1 hides both rl1 and rl2. Status 2 hides only rl1, status 3 hides only rl2, and
        // any other value shows both.
        when (item.recommandTopStatus) {
            1 -> {
                holder.setGone(R.id.rl1, true)
                holder.setGone(R.id.rl2, true)
            }
            2 -> {
                holder.setGone(R.id.rl1, true)
                holder.setGone(R.id.rl2, false)
            }
            3 -> {
                holder.setGone(R.id.rl1, false)
                holder.setGone(R.id.rl2, true)
            }
            else -> {
                holder.setGone(R.id.rl1, false)
                holder.setGone(R.id.rl2, false)
            }
        }
        if (item.isHasDeposit) {
            holder.setGone(R.id.rl3, false)
        } else {
            holder.setGone(R.id.rl3, true)
        }
        holder.setText(R.id.tv1, item.taskTypeTitle)
        holder.setText(R.id.tv2, item.projectName)
        var tv3 = holder.getView<TextView>(R.id.tv3)
        val tv31 = "${item.recCount}人已赚"
        // The span leaves out the last three characters "人已赚". For example, recCount 15 gives
        // "15人已赚" with length 5, so the span 0..2 colours "15".
        tv3.setMemberSpannable(tv31, 0, tv31.length - 3, Color.parseColor("#ff2424"))
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_sigleprice, "+${item.siglePrice}")
        var tv4 = holder.getView<TextView>(R.id.tv4)
        item.remainCount.let {
            if (it == 0) {
                val tv41 = "剩余数: - "
                // This placeholder is 7 characters long, so the span 4..7 colours " - ".
                tv4.setMemberSpannable(tv41, 4, 7, Color.parseColor("#ff2424"))
            } else {
                tv4.visibility = View.VISIBLE
                val tv41 = "剩余数: $it"
                // The span from index 4 to the end colours the count together with its leading
                // space. For example, "剩余数: 12" colours " 12".
                tv4.setMemberSpannable(tv41, 4, tv41.length, Color.parseColor("#ff2424"))

            }

        }
        // 人均用时
        var tvAverageTime = holder.getView<TextView>(R.id.tvAverageTime)
        // Both the empty check and the literal "null" check must fail before the value is parsed
        // as a number below.
        val averageTimeStr = item.recAverageTime
        if (TextUtils.isEmpty(averageTimeStr) || averageTimeStr == "null") {
            // In this string, span 3..6 covers " - " and leaves out "分钟".
            val tvAverageStr = "人均用 - 分钟"
            tvAverageTime.setMemberSpannable(
                tvAverageStr,
                3,
                6,
                Color.parseColor("#ff2424")
            )
        } else {
            tvAverageTime.visibility = View.VISIBLE
            // For example, "45" gives "人均用45分钟", and the span 3..5 colours "45".
            var tvAverageStr = "人均用${item.recAverageTime}分钟"
            // Above 60 minutes the text switches to hours; a decimal recAverageTime is read as
            // well. The span 3..length-2 leaves out the two-character unit "分钟" or "小时".
            if (averageTimeStr.toDouble()>60)
                tvAverageStr = "人均用${averageTimeStr.averageTimeBigDecimal()}小时"
            tvAverageTime.setMemberSpannable(
                tvAverageStr,
                3,
                tvAverageStr.length - 2,
                Color.parseColor("#ff2424")
            )
        }
    }


}

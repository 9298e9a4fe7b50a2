/*
 * Binds a task search result into a bonus-course row: avatar, VIP mark for roles 2 and 3, type,
 * project, title and price, plus two highlighted statistics. The earned count and the average
 * completion time each get a colored span over just the number. The time line and its separator
 * are hidden when no average is known.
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
import com.melletor.part_time_job.utils.ext.averageTimeBigDecimal
import com.melletor.part_time_job.utils.ext.setMemberSpannable

class IntegralBonusCourseAdapter(res: Int = R.layout.item_bonus_course_task) :
        BaseQuickAdapter<SearchModel.DataBean.PageBean.ListBean, BaseViewHolder>(res) {

    override fun convert(holder: BaseViewHolder, item: SearchModel.DataBean.PageBean.ListBean) {
        val iv_header = holder.getView<ImageView>(R.id.iv_header)
        PictureLoadUtil.loadImgHeadCenterCrop(context, item.headImgUrl, iv_header)

        val ivVipMark = holder.getView<ImageView>(R.id.ivVipMark)
        when (item.role) {
            2, 3 -> {
                ivVipMark.visibility = View.VISIBLE
            }
            else -> {
                ivVipMark.visibility = View.INVISIBLE
            }
        }
        holder.setText(R.id.tv1, item.taskTypeTitle ?: "")
        holder.setText(R.id.tv2, item.projectName)
        val tv3 = holder.getView<TextView>(R.id.tv3)
        val tv3Text = "${item.recCount}人已赚"
        // The span ends before the three-character suffix, so for 12 the text 12人已赚 (length 5)
        // colors indices 0 to 2, which is the number alone.
        tv3.setMemberSpannable(tv3Text, 0, tv3Text.length - 3, Color.parseColor("#ff2424"))

        val tv4 = holder.getView<TextView>(R.id.tv4)
        val recAverageTime = item.recAverageTime ?: ""
        // The literal text null counts as missing, the same as a null or empty value.
        if (TextUtils.isEmpty(recAverageTime) || recAverageTime == "null") {
            holder.setGone(R.id.lineTv4, true)
            tv4.visibility = View.GONE
        } else {
            holder.setGone(R.id.lineTv4, false)
            tv4.visibility = View.VISIBLE

            //分钟数字
            var tv4Text = "人均用${item.recAverageTime}分钟"
            // Throws NumberFormatException for non-numeric text; a decimal is read. Above 60
            // minutes the value switches to hours.
            if (recAverageTime.toDouble() > 60) {
                //转小时
                tv4Text = "人均用${recAverageTime.averageTimeBigDecimal()}小时"
            }
            // Start 3 skips the three-character prefix and length minus 2 drops the two-character
            // unit, so 人均用45分钟 (length 7) colors indices 3 to 5, which is the 45.
            tv4.setMemberSpannable(tv4Text, 3, tv4Text.length - 2, Color.parseColor("#ff2424"))
        }
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_sigleprice, "+${item.siglePrice}元")

    }
}

/*
 * Binds each TaskListBeen into an item_home row: avatar, role mark, badge visibility, titles and
 * counters whose numbers are drawn in red via setMemberSpannable. All work happens in convert,
 * which the list library calls for every bound row. Most branches set both states of the views
 * they touch, so a recycled row does not keep the previous item's avatar, mark or badges.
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
import com.melletor.part_time_job.model.json.task_list.TaskListBeen
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.ext.averageTimeBigDecimal
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.widget.GlideApp

class AllTaskAdapter : BaseQuickAdapter<TaskListBeen, BaseViewHolder>(R.layout.item_home) {


    override fun convert(holder: BaseViewHolder, item: TaskListBeen) {
        val view = holder.getView<ImageView>(R.id.iv_header)
        // An empty URL clears the Glide target so a recycled row doesn't keep another user's
        // avatar.
        if (!TextUtils.isEmpty(item.headImgUrl)) {
            PictureLoadUtil.loadImgHead(context, item.headImgUrl, view)
        } else {
            GlideApp.with(context).clear(view)
        }

        val mark = holder.getView<ImageView>(R.id.ivVipMark)
        // Only roles 2 through 5 get a mark image, chosen by UserInfoManager.getVipImageMark;
        // INVISIBLE keeps the space reserved for other roles.
        if (item.role == 2 || item.role == 3 || item.role == 4 || item.role == 5) {
            mark.visibility = View.VISIBLE
            mark.setImageResource(UserInfoManager.getVipImageMark(item.role))
        } else {
            mark?.visibility = View.INVISIBLE
        }


        // setGone(id, true) hides a view: status 1 hides both badges, 2 shows only rl2, 3 shows
        // only rl1, and any other value shows both.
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



        holder.setText(R.id.tv2, item.projectName)
        val tv3 = holder.getView<TextView>(R.id.tv3)
        // taskTypeTitle is preferred; typeName is the fallback when it is null or empty.
        if (TextUtils.isEmpty(item.taskTypeTitle)) {
            holder.setText(R.id.tv1, item.typeName)
        } else {
            holder.setText(R.id.tv1, item.taskTypeTitle)
        }

        // The span runs from 0 to length - 3, so only the count is red and the three-character
        // suffix is not; e.g. recCount 12 gives length 5 and span 0..2.
        val value = item.recCount.toString() + "\u4eba\u5df2\u8d5a"
        tv3.setMemberSpannable(
            value,
            0,
            value.length - 3,
            Color.parseColor("#ff2424")
        )
        val tv4 = holder.getView<TextView>(R.id.tv4)
        // Index 4 is the space after the colon, so the red span covers it and everything after;
        // e.g. remainCount 8 gives length 6 and span 4..6.
        if (item.remainCount == 0) {
            tv4.setMemberSpannable(
                "\u5269\u4f59\u6570: - ",
                4,
                7,
                Color.parseColor("#ff2424")
            )
        } else {
            tv4.visibility = View.VISIBLE
            val value1 =
                "\u5269\u4f59\u6570: " + item.remainCount
            tv4.setMemberSpannable(
                value1,
                4,
                value1.length,
                Color.parseColor("#ff2424")
            )
        }

        val averageTime = holder.getView<TextView>(R.id.tvAverageTime)
        val recAverageTime = item.recAverageTime
        // An empty value and the literal text "null" both count as missing and show a dash
        // placeholder with indices 3..6 in red.
        if (TextUtils.isEmpty(recAverageTime) || recAverageTime == "null") {
            averageTime.setMemberSpannable(
                "\u4eba\u5747\u7528 - \u5206\u949f",
                3,
                6,
                Color.parseColor("#ff2424")
            )
        } else {
            averageTime?.visibility = View.VISIBLE
            var value1 = "\u4eba\u5747\u7528" + item.recAverageTime + "\u5206\u949f"
            //时间大于60分钟转换为小时
            if (recAverageTime.toDouble() > 60) {
                // Above 60 the number comes from averageTimeBigDecimal and a different
                // two-character unit, so the same length - 2 span still isolates it.
                value1 = "\u4eba\u5747\u7528" + recAverageTime.averageTimeBigDecimal() + "\u5c0f\u65f6"
            }

            averageTime.setMemberSpannable(
                value1,
                3,
                value1.length - 2,
                Color.parseColor("#ff2424")
            )
        }




        holder.setText(R.id.tv_title, item.title)
        // siglePrice is shown with a leading "+".
        holder.setText(R.id.tv_sigleprice, "+${item.siglePrice}")
    }


}

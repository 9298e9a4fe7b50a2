/*
 * Binds AppealComplainPageListBeen items into rows of a layout that defaults to item_doing_task:
 * avatar, nick name, a creation time labelled by type, the handling result and a colored status
 * label. Null fields fall back to an empty string, 0 or a default text before use.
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
import com.melletor.part_time_job.model.json.appeal_complain.AppealComplainPageListBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

import de.hdodenhof.circleimageview.CircleImageView

class AppealComplainAdapter(res: Int = R.layout.item_doing_task) :
        BaseQuickAdapter<AppealComplainPageListBeen, BaseViewHolder>(res) {


    override fun convert(helper: BaseViewHolder, item: AppealComplainPageListBeen) {
        val headImg = helper.getView<CircleImageView>(R.id.iv_header)
        val headImgUrl = item.headImg ?: ""
        if (!TextUtils.isEmpty(headImgUrl)) {
            PictureLoadUtil.loadImgHead(context, headImgUrl, headImg as ImageView)
        } else {
            GlideApp.with(context).clear(headImg)
        }

        helper.setText(R.id.tvDoingTaskName,item.nickName)
        //  任务申述/投诉单 、申诉/投诉时间
        val tvCreateTime = helper.getView<TextView>(R.id.tvCreateTime)
        // A null createDate becomes 0, which still passes the >= 0 check, so the time line is
        // shown whenever appealComplainType is non-empty.
        val createDate: Long = item.createDate ?: 0L
        if (createDate >=0 && !TextUtils.isEmpty(item.appealComplainType)) {
            tvCreateTime.visibility = View.VISIBLE
            // Only types "2" and "3" write a label; for any other non-empty type the view stays
            // visible and its text is left as it was.
            if (item.appealComplainType == "2") {
                tvCreateTime.text = "\u7533\u8bc9\u65f6\u95f4\uff1a${DateUtils.getYMDHM(createDate)}"
            }
            if (item.appealComplainType == "3") {
                tvCreateTime.text = "\u6295\u8bc9\u65f6\u95f4\uff1a${DateUtils.getYMDHM(createDate)}"
            }
        } else {
            tvCreateTime.visibility = View.GONE
        }


        //申诉处理结果
        helper.setText(
            R.id.tvDoingTaskTime,
            "\u5904\u7406\u7ed3\u679c\uff1a${item.dealResult ?: "\u65e0"}"
        )

        val tvEvaluateTime = helper.getView<TextView>(R.id.tv_evaluate_time)
        // A null status becomes 0; statuses 1, 2 and 3 each set their own color and label, and any
        // other value leaves the previous color and text on the view.
        val status = item.status ?: 0
        when (status) {
            1 -> {
                tvEvaluateTime.setTextColor(Color.parseColor("#ff0000"))
                tvEvaluateTime.text = "\u5f85\u5904\u7406"
            }
            2 -> {
                tvEvaluateTime.setTextColor(Color.parseColor("#00a661"))
                tvEvaluateTime.text = "\u5df2\u5904\u7406"
            }
            3 -> {
                tvEvaluateTime.setTextColor(Color.parseColor("#9b9b9b"))
                tvEvaluateTime.text = "\u5df2\u64a4\u9500"
            }
        }
    }
}

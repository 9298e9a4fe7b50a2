/*
 * Binds ApprenticeListBeen items into rows showing nick name, a status color, accumulated income,
 * a formatted date-time and an avatar. Each field is read null-safely, with missing values falling
 * back to a zero amount, a createDate of 0 or a cleared image.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.ApprenticeListBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

class ApprenticeAdapter(res: Int = R.layout.item_apprentice_adapter) :
        BaseQuickAdapter<ApprenticeListBeen, BaseViewHolder>(
                res
        ) {

    override fun convert(helper: BaseViewHolder, item: ApprenticeListBeen) {

        //姓名
        helper.setText(R.id.tvNickName, item.nickName)
        // 1-有效  2-已失效（徒弟状态）
        val tvApprenticeStatus = helper.getView<TextView>(R.id.tvApprenticeStatus)
        // Statuses 1 and 2 blank the text and only change its color; a null or other status leaves
        // the view as it was.
        val status = item.status
        when {
            status == null -> {
            }
            status == 1 -> {
                tvApprenticeStatus.text = ""
                tvApprenticeStatus.setTextColor(Color.parseColor("#FA5050"))
            }
            status == 2 -> {
                tvApprenticeStatus.text = ""
                tvApprenticeStatus.setTextColor(Color.parseColor("#333333"))
            }
        }
        //收益金额  0 元
        val taskAccount = item.taskAccount ?: ""
        // Null and empty taskAccount both fall through to the zero-amount text.
        if (!TextUtils.isEmpty(taskAccount)) {
            helper.setText(R.id.tvApprenticeMoney, "\u7d2f\u8ba1\u6536\u5165\uff1a${taskAccount} \u5143")
        } else {
            helper.setText(R.id.tvApprenticeMoney, "\u7d2f\u8ba1\u6536\u5165\uff1a0 \u5143")
        }
        //收益时间
        val createDate: Long = item.createDate ?: 0L
        // A null createDate is formatted as 0 rather than hiding the time.
        helper.setText(R.id.tvApprenticeTime, DateUtils.getYMDHMS(createDate))

        //头像图片
        val headImg = helper.getView<ImageView>(R.id.iv_header)
        val headImageUrl = item.headImgUrl ?: ""
        if (!TextUtils.isEmpty(headImageUrl)) {
            PictureLoadUtil.loadImgHead(context, headImageUrl, headImg)
        } else {
            GlideApp.with(context).clear(headImg)
        }
    }
}

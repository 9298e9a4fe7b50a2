/*
 * Binds one blacklist row from a BlackListJsonBeen. It shows the nickname, ID, ban reason,
 * penalty, ban date, unban date and avatar. Both dates are formatted as year-month-day by
 * DateUtils.getYMD, and the unban line's wording depends on item.status.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.black_list.BlackListJsonBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ext.spannableTextString
import com.melletor.part_time_job.widget.GlideApp

/**
 * description :黑名单adapter
 */

class BlackListAdapter @JvmOverloads constructor(res: Int = R.layout.item_black_list) : BaseQuickAdapter<BlackListJsonBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: BlackListJsonBeen) {
        helper.setText(R.id.tvBlackListName, item.nick_name)
        helper.setText(R.id.tvBlackListID, "ID：" + item.id)
        helper.setText(R.id.tvBlackListReason, "禁封原因：" + item.close_reason)
        helper.setText(R.id.tvBlackListContent, "禁封惩罚：" + item.deal)
        // The ban date is written only when do_close_date is non-null and non-zero. Otherwise the
        // view keeps its earlier text.
        val doCloseTime = item.do_close_date ?: 0
        if (doCloseTime != 0L) {
            helper.setText(R.id.tvBlackListDoCloseTime, "禁封时间：" + DateUtils.getYMD(doCloseTime))
        }
        val tvBlackListCloseTime = helper.getView<TextView>(R.id.tvBlackListCloseTime)
        val status = item.status
         // Both branches set the same grey. Status -1 is a permanent ban: the fixed text gets a
         // span from index 5 to 7, the two characters after the five-character prefix. Every other
         // status shows close_date. A zero or missing close_date leaves the text from the previous
         // bind.
         when (status) {
            -1 ->{
                tvBlackListCloseTime.setTextColor(Color.parseColor("#999999"))
                tvBlackListCloseTime.spannableTextString("解封时间：永久", 5,7)
            }
            else -> {
                tvBlackListCloseTime.setTextColor(Color.parseColor("#999999"))
                val closeTime = item.close_date ?: 0
                if (closeTime != 0L) {
                    tvBlackListCloseTime.text = "解封时间：" + DateUtils.getYMD(closeTime)
                }
            }
        }
        // The avatar is loaded only for a non-empty URL; otherwise the previous image is cleared.
        val ivPic = helper.getView<ImageView>(R.id.iv_header)
        val headImgUrl = item.head_img_url ?: ""
        if (!TextUtils.isEmpty(headImgUrl)) {
            PictureLoadUtil.loadImgHead(context, headImgUrl, ivPic)
        } else {
            GlideApp.with(context).clear(ivPic)
        }
    }

}

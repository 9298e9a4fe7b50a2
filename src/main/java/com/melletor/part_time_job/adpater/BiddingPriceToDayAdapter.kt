/*
 * Binds one row of the user's bidding records from a UserCompetitionBeen. It shows the task title,
 * bid amount with a 元 suffix, type, project name, bid time in month-to-second form, and avatar.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.bidding_price.UserCompetitionBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

import de.hdodenhof.circleimageview.CircleImageView

/**
 * description :今日和往日竞价适配器
 */

class BiddingPriceToDayAdapter @JvmOverloads constructor(res: Int = R.layout.item_me_bidding_price) : BaseQuickAdapter<UserCompetitionBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: UserCompetitionBeen) {
        helper.setText(R.id.tv_title, item.taskTitle)
        helper.setText(R.id.tv_single_price, item.account.toString() + "元")
        helper.setText(R.id.tvType, item.typeName)
        helper.setText(R.id.tvContent, item.projectName)
        // A zero or missing comTime skips setText, so the time view keeps whatever text it already
        // held.
        val endDate = item.comTime ?: 0
        if (endDate != 0L) {
            helper.setText(R.id.tvPriceTime, "竞价时间：" + DateUtils.getMDHMS(endDate))
        }
        val ivHeader = helper.getView<CircleImageView>(R.id.iv_header)
        // Empty avatar URLs skip loading and clear the recycled image.
        val headImg = item.headImg ?: ""
        if (!TextUtils.isEmpty(headImg)) {
            PictureLoadUtil.loadImgHead(context, headImg, ivHeader)
        } else {
            GlideApp.with(context).clear(ivHeader)
        }
    }
}

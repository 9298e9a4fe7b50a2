/*
 * Binds one row of the ranking list from an ApprenticeRankingAwardsBeen: avatar, rank badge or
 * number, nickname, reward, commission line and payout status. BaseQuickAdapter calls convert for
 * each row it shows. The constructor uses item_apprentice_ranking unless another layout id is
 * passed in. The rank comes from the holder's adapter position, so the order of the list given to
 * the adapter is the ranking order. The commission text is chosen by item.type, and the status
 * label by item.status and item.typeStatus.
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
import com.melletor.part_time_job.model.json.ivitation.ApprenticeRankingAwardsBeen
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ext.spannableTextColorString24
import com.melletor.part_time_job.widget.GlideApp

import de.hdodenhof.circleimageview.CircleImageView

/**
 * description :师徒排行adapter
 */

class ApprenticeRankingAdapter @JvmOverloads constructor(res: Int = R.layout.item_apprentice_ranking) : BaseQuickAdapter<ApprenticeRankingAwardsBeen, BaseViewHolder>(res) {
    /**
     * Rows are recycled, so every view touched here must be reset on each bind; the avatar is only
     * loaded when a URL is present, and an empty URL clears whatever image the recycled view last
     * showed.
     */
    override fun convert(helper: BaseViewHolder, item: ApprenticeRankingAwardsBeen) {
        val ivHead = helper.getView<CircleImageView>(R.id.iv_avater)
        val headImgUrl = item.headImgUrl ?: ""
        if (!TextUtils.isEmpty(headImgUrl)) {
            PictureLoadUtil.loadImgHead(context, headImgUrl, ivHead)
        } else {
            GlideApp.with(context).clear(ivHead)
        }
        val tvGrade = helper.getView<TextView>(R.id.tvGrade)
        val ivGrade = helper.getView<ImageView>(R.id.ivGrade)
        // The rank is read from the row's place in the list, not from the item. Indexes 0, 1 and 2
        // get the gold, silver and copper badge images. From index 3 on, the badge is hidden and
        // the number position + 1 is shown, so index 3 reads "4".
        val position = helper.adapterPosition
        val status = item.status ?: 0

        if (position > 2) {
            tvGrade.text = (helper.adapterPosition + 1).toString()
            tvGrade.visibility = View.VISIBLE
            ivGrade.visibility = View.GONE
        } else {
            tvGrade.visibility = View.GONE
            ivGrade.visibility = View.VISIBLE
            if (position == 0) {
                ivGrade.setImageResource(R.drawable.icon_apprentice_gold)
            }
            if (position == 1) {
                ivGrade.setImageResource(R.drawable.icon_apprentice_silver)
            }
            if (position == 2) {
                ivGrade.setImageResource(R.drawable.icon_apprentice_copper)
            }
        }
        helper.setText(R.id.tvNickName, item.nickName)
        // tvNumber is hidden on every bind.
        helper.setGone(R.id.tvNumber, true)
        helper.setText(R.id.tvReward, item.reward.toString() + "元")
        val tvStatus = helper.getView<TextView>(R.id.tvStatus)
        val tvCommission = helper.getView<TextView>(R.id.tvCommission)
        // The commission view is first made visible and emptied. Types other than 1 and 2 then
        // show blank text rather than the text from a recycled row.
        if (tvCommission != null)tvCommission.visibility = View.VISIBLE
        if (tvCommission != null)tvCommission.text = ""
        if (item.type == 1) {
            // Type 1 uses a this-month prefix and type 2 uses a last-month prefix. A null
            // recFriendAccount shows as 0. The range 5 to length - 1 spans only the amount between
            // the five-character prefix and the trailing 元, so "本月已提成30元" colours "30".
            val commission = "本月已提成" + (item.recFriendAccount ?: 0) + "元"
            if (tvCommission != null)tvCommission.spannableTextColorString24(commission, 5, commission.length - 1, R.color.text_color_red)
        }

        if (item.type == 2) {
            val commission = "上月已提成" + (item.recFriendAccount ?: 0) + "元"
            if (tvCommission != null)tvCommission.spannableTextColorString24(commission, 5, commission.length - 1, R.color.text_color_red)
        }

        // A typeStatus of 1 hides the status label, and any other value shows it.
        if (item.typeStatus == 1) {
            if (tvStatus != null)tvStatus.visibility = View.GONE
        } else {
            if (tvStatus != null)tvStatus.visibility = View.VISIBLE
        }
        // A null status counts as 0, which is not yet credited, in grey. 1 is credited, in green,
        // and -1 is rejected, in red. Any other value leaves the text and colour from the previous
        // bind.
        when (status) {
            0 -> {
                if (tvStatus != null)tvStatus.text = "未到账"
                tvStatus.setTextColor(Color.parseColor("#888888"))
            }
            1 -> {
                if (tvStatus != null)tvStatus.text = "已到账"
                if (tvStatus != null)tvStatus.setTextColor(Color.parseColor("#00a661"))
            }
            -1 -> {
                if (tvStatus != null)tvStatus.text = "已驳回"
                if (tvStatus != null)tvStatus.setTextColor(Color.parseColor("#FA5050"))
            }
            else -> {
            }
        }
    }
}

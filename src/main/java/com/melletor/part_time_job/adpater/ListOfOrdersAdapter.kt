/*
 * Binds each apprentice ranking entry into a row with an avatar, a rank badge, a nickname, a
 * friend count and a reward. Rank is read from the holder's adapter position and not from the
 * item, so the data must already be in ranked order. The first three rows show gold, silver and
 * copper images, and later rows show a one-based number.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.ApprenticeRankingAwardsBeen
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Describe:邀请收益-徒弟单量排行榜
 */
class ListOfOrdersAdapter(res: Int = R.layout.item_apprentice_ranking) :
    BaseQuickAdapter<ApprenticeRankingAwardsBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: ApprenticeRankingAwardsBeen) {
        val ivAvater = helper.getView<CircleImageView>(R.id.iv_avater)
        var headImgUrl = item.headImgUrl
        // Null is normalised to an empty string so that the isEmpty check skips loading. When
        // there is no URL, the avatar is cleared of whatever image the recycled view already had.
        if (headImgUrl == null) {
            headImgUrl = ""
        }
        if (!TextUtils.isEmpty(headImgUrl)) {
            PictureLoadUtil.loadImgHead(context, headImgUrl, ivAvater)
        } else {
            GlideApp.with(context).clear(ivAvater)
        }

        //徒弟排行
        val tvGrade: TextView = helper.getView(R.id.tvGrade)
        val ivGrade: ImageView = helper.getView(R.id.ivGrade)

        // Position 3 shows the text "4". Positions 0 to 2 hide the number and show an image
        // instead.
        when (helper.adapterPosition > 2) {
            true -> {
                tvGrade.text = "${helper.adapterPosition + 1}"
                tvGrade.visibility = View.VISIBLE
                ivGrade.visibility = View.GONE
            }
            false -> {
                tvGrade.visibility = View.GONE
                ivGrade.visibility = View.VISIBLE
                // Each of the three when blocks matches a single position, so for rows 0 to 2
                // exactly one of them sets the badge image.
                when (helper.adapterPosition) {
                    0 -> ivGrade.setImageResource(R.drawable.icon_apprentice_gold)

                }
                when (helper.adapterPosition) {
                    1 -> ivGrade.setImageResource(R.drawable.icon_apprentice_silver)

                }
                when (helper.adapterPosition) {
                    2 -> ivGrade.setImageResource(R.drawable.icon_apprentice_copper)

                }
            }
        }
        // Nickname and friend count are passed to setText as they come from the item, without a
        // null fallback.
        helper.setText(R.id.tvNickName, item.nickName)
        helper.setText(R.id.tvNumber, item.recFriendNum)
        // The reward is shown with 元 appended, so a reward of 5 reads "5元".
        helper.setText(R.id.tvReward, "${item.reward}元")
    }
}

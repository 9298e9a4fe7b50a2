/*
 * Binds a fan or followed user to a row: the nickname, a follow button whose label and background
 * reflect isFollow, and the avatar loaded through PictureLoadUtil.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.fans_attention.FansAttentionListBeen
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

class FansAttentionAdapter(res: Int = R.layout.item_fans_attention) : BaseQuickAdapter<FansAttentionListBeen, BaseViewHolder>(res) {
    /**
     * 粉丝列表
     */

    override fun convert(helper: BaseViewHolder, item: FansAttentionListBeen) {
        helper.setText(R.id.tvFansName, item.nickName)
        // Both branches set the label and the background, so a recycled button never keeps the
        // other state's look.
        val butFans = helper.getView<Button>(R.id.butFans)
        // A null isFollow counts as not followed, so the button shows 关注 on shape_text_red_5.
        if (item.isFollow ?: false) {
            butFans.text = "已关注"
            butFans.setBackgroundResource(R.drawable.shape_gray_5_deep)
        } else {
            butFans.text = "关注"
            butFans.setBackgroundResource(R.drawable.shape_text_red_5)
        }

        val iv_header = helper.getView<ImageView>(R.id.iv_header)
        val headImgUrl = item.headImgUrl
        // The avatar is skipped for an empty or null URL, clearing whatever image the recycled view
        // last had.
        if (!TextUtils.isEmpty(headImgUrl)) PictureLoadUtil.loadImgHead(context, headImgUrl, iv_header)
        else GlideApp.with(context).clear(iv_header)

    }

}

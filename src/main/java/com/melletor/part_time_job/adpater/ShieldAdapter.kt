/*
 * Binds a ShieldListBeen to a shield-list row showing the shield time with a "屏蔽时间：" prefix, the
 * avatar and the nickname. A null or zero createDate skips setting the time text.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.shield_list.ShieldListBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

/**
 * The layout defaults to item_shield_list, and a caller may pass another layout with the same view
 * ids.
 */
class ShieldAdapter(res: Int = R.layout.item_shield_list) : BaseQuickAdapter<ShieldListBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: ShieldListBeen) {
        val time = item.createDate ?: 0L
        if (time != 0L) {
            helper.setText(R.id.tvShieldTime, "屏蔽时间：${DateUtils.getYMDHMS(time)}")
        }
        val iv = helper.getView<ImageView>(R.id.iv_header)
        // An empty headImg skips loading and clears any earlier image in a recycled view.
        if (!TextUtils.isEmpty(item.headImg))
            PictureLoadUtil.loadImgHead(context, item.headImg, iv)
        else
            GlideApp.with(context).clear(iv)

        // The nickname is set on every bind, whatever the state of the time and the image.
        helper.setText(R.id.tvShieldUserName, item.nickName)


    }
}

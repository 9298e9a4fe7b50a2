/*
 * Fills a group member row with avatar, display name and a role label whose text color follows the
 * member's type code; a missing avatar falls back to the default head image.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ImGroupMemberInfoBeen
import com.melletor.part_time_job.utils.PictureLoadUtil

class GroupMembersListAdapter(res: Int = R.layout.item_group_member_list) :
        BaseQuickAdapter<ImGroupMemberInfoBeen, BaseViewHolder>(res) {

    override fun convert(helper: BaseViewHolder, imGroupMemberInfoBeen: ImGroupMemberInfoBeen) {
        val iv_memberAvatar = helper.getView<ImageView>(R.id.iv_memberAvatar)
        val avatarFile = imGroupMemberInfoBeen.avatarFile
        // Both null and empty avatar paths show the bundled default head instead of starting a
        // load.
        if (!TextUtils.isEmpty(avatarFile)) {
            PictureLoadUtil.loadImgHead(context, avatarFile, iv_memberAvatar)
        } else {
            iv_memberAvatar.setImageResource(R.drawable.icon_default_head)
        }
        helper.getView<TextView>(R.id.tv_memberName).text = imGroupMemberInfoBeen.displayName
        val tv_memberRole = helper.getView<TextView>(R.id.tv_memberRole)
        tv_memberRole.text = imGroupMemberInfoBeen.typeExplain ?: ""
        // A null type counts as "0": "-1" is drawn green, "0" and "1" red, and any other code
        // keeps whatever color the text view already had.
        when (imGroupMemberInfoBeen.type ?: "0") {
            "-1" -> {
                tv_memberRole.setTextColor(context.resources.getColor(R.color.theme_green_primary))
            }
            "0", "1" -> {
                tv_memberRole.setTextColor(context.resources.getColor(R.color.text_basic_red))
            }
        }
    }
}

/*
 * Binds one row for a user working on a task: the avatar is loaded from the head image URL or
 * cleared when there is none, then the nickname and the order-taking time are shown.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.doing_task.DoingTaskUserBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

import de.hdodenhof.circleimageview.CircleImageView

class DoingTaskAdapter(res: Int = R.layout.item_doing_task) : BaseQuickAdapter<DoingTaskUserBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: DoingTaskUserBeen) {
        val iv_header = helper.getView<CircleImageView>(R.id.iv_header)
        val headImg = item.headImg ?: ""
        // Clearing the view when there is no URL keeps a recycled row from showing the avatar it
        // held before.
        if (!TextUtils.isEmpty(headImg)) {
            PictureLoadUtil.loadImgHead(context, headImg, iv_header)
        } else {
            GlideApp.with(context).clear(iv_header)
        }
        val nickName = item.nickName
        helper.setText(R.id.tvDoingTaskName, nickName)
        val recDate = item.recDate ?: 0
        if (recDate >= 0)
            helper.setText(R.id.tvDoingTaskTime, "接单时间：${DateUtils.getYMDHM(recDate)}")
    }


}

/*
 * Binds each pending-release task row: an avatar, the nickname, and either an appeal notice or the
 * scheduled release time. The RecyclerView calls convert for each visible position. Both branches
 * set the evaluate-time label, replacing whatever a recycled holder showed before.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.lightning_help.model.json.pending_release.PendingReleasePageListBeen
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp
import de.hdodenhof.circleimageview.CircleImageView

class PendingReleaseTaskAdapter @JvmOverloads constructor(layoutResId: Int = R.layout.item_doing_task) :
    BaseQuickAdapter<PendingReleasePageListBeen, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: PendingReleasePageListBeen) {
        val iv_header = helper.getView<CircleImageView>(R.id.iv_header)
        val headImg = item.headImg ?: ""
        if (!TextUtils.isEmpty(headImg)) {
            PictureLoadUtil.loadImgHead(context, headImg, iv_header)
        } else {
            // With no avatar URL, the Glide request on this view is cleared so a recycled holder
            // does not keep the previous row's picture.
            GlideApp.with(context).clear(iv_header)
        }
        helper.setText(R.id.tvDoingTaskName, item.nickName)
        // Missing dates fall back to 0, so a null releaseDate passes the >= 0 check below and is
        // formatted as 0.
        val releaseDate = item.releaseDate ?: 0L
        val appealDate = item.appealDate ?: 0L
        // hasAppeal is nullable, so only an explicit true shows the appeal state; null or false
        // takes the release-time branch.
        if (item.hasAppeal == true) {
            val tvEvaluateTime = helper.getView<TextView>(R.id.tv_evaluate_time)
            // Under appeal, the time line says the task is released after handling, and the
            // evaluate label shows "申诉中" in red.
            helper.setText(R.id.tvDoingTaskTime, "处理后，即可释放")
            tvEvaluateTime.setTextColor(Color.parseColor("#ff0000"))
            helper.setText(R.id.tv_evaluate_time, "申诉中")
        } else {
            if (releaseDate >= 0) {
                helper.setText(
                    R.id.tvDoingTaskTime,
                    "释放时间：${DateUtils.getYMDHM(releaseDate)}"
                )
            }
            helper.setText(R.id.tv_evaluate_time, "")
        }
    }
}

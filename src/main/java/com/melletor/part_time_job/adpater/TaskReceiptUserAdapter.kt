package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.TaskUserRecDataListBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

/**
 * Binds one receiver row per TaskUserRecDataListBeen: time, nickname, avatar and a status badge.
 */
class TaskReceiptUserAdapter(layoutResId: Int = R.layout.item_task_receipt_adapter) : BaseQuickAdapter<TaskUserRecDataListBeen, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: TaskUserRecDataListBeen) {
        // A null or zero recDate leaves tvTime untouched, so a recycled row can keep the previous
        // item's time.
        val pendingTime = item.recDate ?: 0L
        if (pendingTime != 0L) {
            helper.setText(R.id.tvTime, DateUtils.getYMDHMS(pendingTime))
        }
        helper.setText(R.id.tv_title, item.nickName)
        // The avatar is loaded only when headImg is non-empty; otherwise the view is cleared and
        // any load still pending for the previous row is cancelled.
        val view = helper.getView<ImageView>(R.id.iv_header)
        if (!TextUtils.isEmpty(item.headImg)) {
            PictureLoadUtil.loadImgHead(context, item.headImg, view)
        } else {
            GlideApp.with(context).clear(view)
        }
        val state = item.status ?: 0
        val ivStatus = helper.getView<ImageView>(R.id.ivStatus)
        // Status 1 hides the badge but keeps its space; 2 to 6 each show their own icon; null
        // counts as 0 and, like any other value, hides the badge the same way.
        when (state) {
            1 -> {
                ivStatus.visibility = View.INVISIBLE

            }
            2 -> {
                ivStatus.setImageResource(R.drawable.icon_receipt_audit_2)
                ivStatus.visibility = View.VISIBLE
            }
            3 -> {
                ivStatus.setImageResource(R.drawable.icon_task_unqualified_2)
                ivStatus.visibility = View.VISIBLE
            }
            4 -> {
                ivStatus.setImageResource(R.drawable.icon_receipt_give_up_2)
                ivStatus.visibility = View.VISIBLE
            }
            5 -> {
                ivStatus.setImageResource(R.drawable.icon_examine_expired_2)
                ivStatus.visibility = View.VISIBLE
            }
            6 -> {
                ivStatus.setImageResource(R.drawable.icon_receipt_finish_2)
                ivStatus.visibility = View.VISIBLE
            }
            else -> {
                ivStatus.visibility = View.INVISIBLE
            }
        }
    }
}

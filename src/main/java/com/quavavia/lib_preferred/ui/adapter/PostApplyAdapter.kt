/*
 * Binds each applied-for job to its row: the title, a status label with its own text color, and
 * the formatted application time. The cancel button is hidden first and shown only for status 1.
 * Any status outside 1 to 4 leaves the label's text and color as the recycled view last had them.
 */
package com.quavavia.lib_preferred.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.been.ApplyJobBeen

import play.lq_empty.base.util.TimeManagerUtil

class PostApplyAdapter : BaseQuickAdapter<ApplyJobBeen, BaseViewHolder>(R.layout.item_post_apply) {

    override fun convert(holder: BaseViewHolder, item: ApplyJobBeen) {
        holder.setText(R.id.tvTitle, item.title)
        val tvJobStatus = holder.getView<TextView>(R.id.tvJobStatus)
        //兼职状态 1=已申请，2=已录用，3=已到岗 4=已结束
        holder.setGone(R.id.tvCancelJob, true)
        // For example, status 2 shows 已录用 in orange with the cancel button hidden, while status 1
        // shows 已申请 and the cancel button.
        when (item.status) {
            1 -> {
                holder.setGone(R.id.tvCancelJob, false)
                tvJobStatus.text = "已申请"
                tvJobStatus.setTextColor(Color.parseColor("#F3C833"))
            }
            2 -> {
                tvJobStatus.text = "已录用"
                tvJobStatus.setTextColor(Color.parseColor("#FE8400"))
            }
            3 -> {
                tvJobStatus.text = "已到岗"
                tvJobStatus.setTextColor(Color.parseColor("#A7ADFC"))
            }
            4 -> {
                tvJobStatus.text = "已结束"
                tvJobStatus.setTextColor(Color.parseColor("#276E00"))
            }
        }
        // create_date is formatted by TimeManagerUtil.getYYMMDDHM and shown after the 申请时间 label.
        holder.setText(R.id.tvApplyTime, "申请时间：" + TimeManagerUtil.getYYMMDDHM(item.create_date))
    }
}

/*
 * Binds platform notice rows: the title and content, with null shown as empty text, plus a
 * formatted creation time.
 */
package com.melletor.part_time_job.adpater

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.platform_notice.PlatformNoticeDataListBeen
import com.melletor.part_time_job.utils.DateUtils

/**
 * 平台通知
 */
class PlatformNoticeAdapter @JvmOverloads constructor(layoutResId: Int = R.layout.item_platform_notice_msg) :
    BaseQuickAdapter<PlatformNoticeDataListBeen, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: PlatformNoticeDataListBeen) {
        helper.setText(R.id.tvPlatformMsgTitle, item.title ?: "")
        helper.setText(R.id.tvPlatformMsgContent, item.content ?: "")
        val tvTime = helper.getView<TextView>(R.id.tvPlatformMsgTime)
        // A null createDate becomes 0, and 0 means no timestamp, so the time view is written only
        // for a nonzero value, formatted by DateUtils.getYMDHMS.
        val time = item.createDate ?: 0L
        if (time != 0L) {
            tvTime.setText(DateUtils.getYMDHMS(time))
        }
    }
}

/*
 * Binds each give-up feedback entry to a list row: the submitter's avatar, nickname, feedback text
 * and formatted time, a highlighted report reason picked from a fixed label list, and an optional
 * three-column grid of attached images. The base adapter calls convert for each row it shows and
 * reuses row views, so every view here is either set or cleared on each call. The image grid gets
 * its own adapter, filled from the item's image URLs.
 */
package com.melletor.part_time_job.adpater

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.give_up.GiveUpDataList
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ext.spannableTextString
import com.melletor.part_time_job.widget.GlideApp

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 放弃任务
 */
class GiveUpReasonAdapter(res: Int = R.layout.item_give_up_reason) : BaseQuickAdapter<GiveUpDataList, BaseViewHolder>(res) {

    /**
     * Reason labels indexed by reasonType minus one; convert clamps that index into 0..6, so every
     * type maps to one of these seven entries.
     */
    private val reportReasonStr = arrayListOf("任务不合理、无法达到要求",
            "任务描述与实际操作过程不符，导致消耗太多时间", "任务分类不正确或有其它违规行为", "联系任务主没有任何回应", "任务要求私下交易", "任务关键词与实际不符", "其它")

    override fun convert(helper: BaseViewHolder, item: GiveUpDataList) {
        val ivUserIcon = helper.getView<CircleImageView>(R.id.iv_user_icon)
        // Only loads a head image when a URL is present; otherwise the recycled view is cleared
        // of whatever image it already had.
        if (!(item.headImgUrl == "" || item.headImgUrl.isNullOrEmpty())) {
            item.headImgUrl?.let { PictureLoadUtil.loadImgHead(context, it, ivUserIcon) }
        } else {
            GlideApp.with(context).clear(ivUserIcon)
        }

        helper.setText(R.id.tvContentMsg, item.reason)
        helper.setText(R.id.tvReasonName, item.nickName)
        val date = item.date
        helper.setText(R.id.tvSubmitTime, "反馈时间：${DateUtils.getYMDHM(date ?: 0L)}")

        // Clamps the index: reasonType 1 gives 0, 9 gives 8 which is cut to 6 (the last label),
        // and 0 or a negative type gives 0.
        var i = item.reasonType - 1
        i = if (i >= reportReasonStr.size) {
            reportReasonStr.size - 1
        } else {
            i
        }
        i = if (i < 0) {
            0
        } else {
            i
        }
        val str = reportReasonStr[i]
        if (str.isNotEmpty()) {
            val reason = "举报原因：$str"
            val tvReasonType = helper.getView<TextView>(R.id.tvReasonType)
            // Styling starts at 5 to skip the five-character label prefix, so only the reason text
            // itself is highlighted.
            tvReasonType.spannableTextString(reason, 5, reason.length)
        }

        val rvPicList = helper.getView<RecyclerView>(R.id.rvPicList)
        val imgUrls = item.imgUrls
        if (!imgUrls.isNullOrEmpty()) {
            rvPicList.visibility = View.VISIBLE
            var adapter = VerificationDiagramAdapter(context, 0)
            rvPicList.layoutManager = GridLayoutManager(context, 3)
            rvPicList.adapter = adapter
            adapter.setNewData(item.imgUrls?.toMutableList())
        } else {
            rvPicList.visibility = View.GONE
        }

    }
}

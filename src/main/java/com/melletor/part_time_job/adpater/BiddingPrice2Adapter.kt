/*
 * Multi-type adapter for the latest bidding list. Each BiddingPrice2Been's itemType selects one of
 * four layouts registered in init. Type 0 rows are full task cards bound from item.taskBeen. Type
 * 3 rows show only a start-time label. Types 1 and 2 bind no data, so their layouts appear as
 * inflated. A type 0 item whose taskBeen is null leaves its card unbound.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.BiddingPrice2Been
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.widget.GlideApp

import de.hdodenhof.circleimageview.CircleImageView

/**
 * description : 最新竞价的适配器
 */
class BiddingPrice2Adapter(data: MutableList<BiddingPrice2Been>) : BaseMultiItemQuickAdapter<BiddingPrice2Been, BaseViewHolder>(data) {

    /**
     * Each key links an itemType value in the data to the layout beside it. An item must carry one
     * of these four values to have a layout.
     */
    init {
        addItemType(0, R.layout.item_bidding_price_2)
        addItemType(1, R.layout.item_bidding_price_end)
        addItemType(2, R.layout.item_bidding_price_loading)
        addItemType(3, R.layout.item_bidding_price_wait)
    }

    override fun convert(holder: BaseViewHolder, item: BiddingPrice2Been) {
        val itemType = item.itemType
        when (itemType) {
            0 -> {
                val taskBeen = item.taskBeen
                if (taskBeen != null) {
                    holder.setText(R.id.tv_title, taskBeen.title)
                    // Some ids here come from com.soldador.job.R rather than this package's R.
                    // They are still looked up in the same inflated row.
                    holder.setText(com.soldador.job.R.id.tvSinglePrice, taskBeen.singlePrice.toString() + "元")
                    holder.setText(R.id.tvType, taskBeen.typeName)
                    holder.setText(com.soldador.job.R.id.tvProjectName, taskBeen.projectName)
                    val ivHeader = holder.getView<CircleImageView>(R.id.iv_header)
                    val headImg = taskBeen.headImg ?: ""
                    if (!TextUtils.isEmpty(headImg)) {
                        PictureLoadUtil.loadImgHead(context, headImg, ivHeader)
                    } else {
                        GlideApp.with(context).clear(ivHeader)
                    }
                    val recommandStatus = taskBeen.recommandStatus
                    // recommandStatus 1 hides tv_status1 and 2 shows it. Other values leave the
                    // visibility from the previous bind.
                    when (recommandStatus) {
                        1 -> {
                            holder.setGone(R.id.tv_status1, true)
                        }
                        2 -> {
                            holder.setGone(R.id.tv_status1, false)
                        }
                    }

                    val topStatus = taskBeen.topStatus
                    // topStatus 1 hides tv_status2. Otherwise it is shown only when
                    // recommandStatus is 2, and in any other case its visibility is left as it
                    // was.
                    if (topStatus == 1) {
                        holder.setGone(R.id.tv_status2, true)
                    } else if (recommandStatus == 2) {
                        holder.setGone(R.id.tv_status2, false)
                    }

                    val tvFinishCount = holder.getView<TextView>(com.soldador.job.R.id.tvFinishCount)
                    // The span covers everything except the three-character suffix, so "15人已赚"
                    // colours "15".
                    val finishCount = taskBeen.finishCount.toString() + "人已赚"
                    tvFinishCount.setMemberSpannable( finishCount,0, finishCount.length - 3, Color.parseColor("#ff2424"))

                    val tvRemainCount = holder.getView<TextView>(com.soldador.job.R.id.tvRemainCount)
                    val remainCount = taskBeen.remainCount
                    // Zero remaining shows a dash placeholder with characters 4 to 7 coloured.
                    // Otherwise the range runs from index 4 to the end, covering the count after
                    // the prefix: "剩余数: 8" colours " 8".
                    if (remainCount == 0) {
                        tvRemainCount.setMemberSpannable( "剩余数: - ",4, 7, Color.parseColor("#ff2424"))
                    } else {
                        tvRemainCount.visibility = View.VISIBLE
                        val remain = "剩余数: " + remainCount.toString()
                        tvRemainCount.setMemberSpannable( remain,4, remain.length, Color.parseColor("#ff2424"))
                    }
                }
            }
            3 -> {
                holder.setText(R.id.tvStartTimeBidingPrice, item.startTimeStr + "开抢")
            }
        }
    }
}

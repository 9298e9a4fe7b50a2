/*
 * Renders one reply in an examination failure history: who replied, whether the history header
 * shows, the reply time, a nested grid of images and the message. The label for the replier
 * depends on three things: isLookReceiptReason, which swaps the two role names; isCustomer; and
 * comparisons of dealUserId with taskId and with the logged-in user's id, which is read once at
 * construction. Each row that has images gets a fresh nested VerificationDiagramAdapter in a
 * three-column grid.
 */
package com.melletor.part_time_job.adpater

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.examine.NeedExamineFailHisBeen
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.UserInfoManager

class ExamineReplyAdapter(private val mContext:Context) : BaseQuickAdapter<NeedExamineFailHisBeen, BaseViewHolder>(R.layout.item_receipt_reason_reply) {

    /**
     * Holds the current user's id as a string, or null when UserInfoManager returns no user. It is
     * set only in init, so a user change after the adapter is built is not seen.
     */
    private var userId: String? = null

    init {
        val info = UserInfoManager.getUserInfo()
        if (info != null) {
            // Prefixing an empty string turns the id into text so it can be compared with
            // dealUserId.
            userId = "" + info.id
        }

    }

    override fun convert(helper: BaseViewHolder, item: NeedExamineFailHisBeen) {
        val tvDealID = helper.getView<TextView>(R.id.tvDealID)

        var userType_1 = ""
        var userType_2 = ""

        // When isLookReceiptReason is true the first role is 任务主 and the second is 接单者; otherwise
        // the order is swapped.
        if (item.isLookReceiptReason){
            userType_1 ="任务主"
            userType_2 ="接单者"
        }else{
            userType_1 ="接单者"
            userType_2 ="任务主"
        }
        // When dealUserId equals taskId, the first role is shown; 我 in #FA5050 appears only for a
        // non-customer whose own id matches. Otherwise the second role is shown. In that case a
        // matching id turns the text #FA5050, and it shows 我 unless isCustomer is true.
        if (item.taskId == item.dealUserId) {
            if (item.isCustomer) { //如果是任务主不需要判断用户ID
                tvDealID.text =userType_1
                tvDealID.setTextColor(Color.parseColor("#333333"))
            } else {
                if (userId == item.dealUserId) {
                    tvDealID.text ="我"
                    tvDealID.setTextColor(Color.parseColor("#FA5050"))
                } else {
                    tvDealID.text =userType_1
                    tvDealID.setTextColor(Color.parseColor("#333333"))
                }
            }
        } else {
            if (userId == item.dealUserId) {
                tvDealID.setTextColor(Color.parseColor("#FA5050"))
                if (item.isCustomer) {
                    tvDealID.text = userType_2
                } else {
                    tvDealID.text ="我"
                }
            } else {
                tvDealID.text = userType_2
                tvDealID.setTextColor(Color.parseColor("#333333"))
            }
        }
        getItemPosition(item)
        // The history header stays visible only on the first row, and only when
        // isVisibilityHisRecord is false. Every other row hides it, so a recycled view cannot
        // carry it down the list.
        if (helper.adapterPosition ==0 && !item.isVisibilityHisRecord){
            helper.setGone(R.id.tvExamineHis,false)
        }else{
            helper.setGone(R.id.tvExamineHis,true)
        }

        helper.setText(R.id.tvSubmitTime,"回复时间："+ DateUtils.getYMDHMS(item.createDate))
        val rvPicList = helper.getView<RecyclerView>(R.id.rvPicList)
        // A null or empty imgUrls hides the grid. Otherwise a new VerificationDiagramAdapter with
        // argument 2 and a three-column GridLayoutManager are attached on every bind, before the
        // URLs are set.
        if ((item.imgUrls?.size ?: 0)>0){
            rvPicList.visibility=View.VISIBLE
            val verificationDiagramAdapter= VerificationDiagramAdapter(mContext,2)
            rvPicList.layoutManager= GridLayoutManager(mContext,3)
            rvPicList.adapter=verificationDiagramAdapter
            verificationDiagramAdapter.setNewData(item.imgUrls)
        }else{
            rvPicList.visibility=View.GONE
        }

        helper.setText(R.id.tvContentMsg, item.msg)
    }


}

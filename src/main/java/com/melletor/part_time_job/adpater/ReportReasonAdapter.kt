/*
 * Builds and shows a single-choice list of report reasons. setInitData(Boolean) picks one of two
 * fixed text lists and turns each entry into a ReportReasonBeen, with the first one preselected
 * and reasonType numbered from 1, then hands the list to the adapter. setInitData(Int) then moves
 * the selection and returns the chosen reasonType. convert draws the choice icon from isChoice.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.ReportReasonBeen

class ReportReasonAdapter(res: Int = R.layout.item_reprot_reason) : BaseQuickAdapter<ReportReasonBeen, BaseViewHolder>(res) {
    /**
     * Receives the beans built in setInitData(Boolean) and is the list that setInitData(Int)
     * walks.
     */
    private val listData = mutableListOf<ReportReasonBeen>()

    private val reportReasonStr =
        arrayListOf("任务不合理、无法达到要求", "任务描述与实际操作过程不符，导致消耗太多时间", "任务分类不正确或有其它违规行为",
            "联系任务主没有任何回应", "任务要求私下交易", "任务关键词与实际不符", "其它")

    private val reportReasonYXStr =
        arrayListOf("职位虚假", "职位存在收费", "薪资存在纠纷", "信息不实", "其它")


    /**
     * Appends to listData without clearing it, so each call adds another full set of reasons.
     */
    fun setInitData(isGoodSelectAppChat: Boolean) {
        if (!isGoodSelectAppChat) {
            reportReasonStr.forEachIndexed { index, content ->
                val reportBeen = ReportReasonBeen()
                // For example, the five-entry list gives reasonType values 1 to 5, with only the
                // first entry chosen.
                reportBeen.isChoice = index == 0
                reportBeen.reason = content
                reportBeen.reasonType = index + 1
                listData.add(reportBeen)
            }
        } else {
            reportReasonYXStr.forEachIndexed { index, content ->
                val reportBeen = ReportReasonBeen()
                reportBeen.isChoice = index == 0
                reportBeen.reason = content
                reportBeen.reasonType = index + 1
                listData.add(reportBeen)
            }
        }
        setNewData(listData)

    }

    /**
     * pos is a 0-based list index, and the method returns that row's reasonType. For example, pos
     * 2 returns 3. An out-of-range pos clears every choice and returns 1, and a null reasonType
     * also yields 1.
     */
    fun setInitData(pos: Int) :Int {
        var posItem = 1
        listData.forEachIndexed { index, reportReasonBeen ->
            reportReasonBeen.isChoice = (index == pos)
            if (index == pos) {
                posItem = reportReasonBeen.reasonType ?: 1
            }
        }
        // The whole list is refreshed because two rows change at once: the old choice and the new
        // one.
        notifyDataSetChanged()
        return posItem
    }

    override fun convert(helper: BaseViewHolder, item: ReportReasonBeen) {
        helper.setText(R.id.tvReasonStrContent, item.reason)
        if ((item.isChoice) == true) {
            helper.setImageResource(R.id.ivChoice, R.drawable.icon_pay_type_choice)
        } else {
            helper.setImageResource(R.id.ivChoice, R.drawable.icon_pay_type_no_choice)
        }
    }
}

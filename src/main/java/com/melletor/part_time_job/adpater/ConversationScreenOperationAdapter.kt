/*
 * Supplies and binds a menu of text-only options: each row shows the item's title with its icon
 * hidden. Both add methods rebuild the whole list from the title array and pass it to setNewData.
 * The title array is mutable state shared by both methods, so addMemberOperationDate lists
 * whichever titles addMemberOperationMenu last chose, or the four member titles if that method was
 * never called.
 */
package com.melletor.part_time_job.adpater

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.MemberMoreOperationBeen

class ConversationScreenOperationAdapter(res: Int = R.layout.item_task_manage_more) :
    BaseQuickAdapter<MemberMoreOperationBeen, BaseViewHolder>(res) {
    private var title = arrayOf("接单人ID", "任务编号", "任务主ID", "群ID")
    private val memberOperationList = mutableListOf<MemberMoreOperationBeen>()
    override fun convert(helper: BaseViewHolder, item: MemberMoreOperationBeen) {
        val tvOperationMore = helper.getView<TextView>(R.id.tvOperationMore)
        tvOperationMore.text = item.title
        helper.setGone(R.id.ivIcon, true)
    }

    fun addMemberOperationDate(operationType: Int) {
        memberOperationList.clear()
        title.forEach {
            val memberMoreOperationBeen = MemberMoreOperationBeen()
            memberMoreOperationBeen.title = it
            memberOperationList.add(memberMoreOperationBeen)
        }
        setNewData(memberOperationList)
    }

    /**
     * Type 1 selects the four member filter titles; any other value selects the three status
     * titles.
     */
    fun addMemberOperationMenu(operationType: Int) {
        //type 1 成员 2任务
        title = if (operationType == 1) {
            arrayOf("接单人ID", "任务编号", "任务主ID", "群ID")
        } else {
            arrayOf("全部", "待受理", "已受理")
        }
        memberOperationList.clear()
        title.forEach {
            val memberMoreOperationBeen = MemberMoreOperationBeen()
            memberMoreOperationBeen.title = it
            memberOperationList.add(memberMoreOperationBeen)
        }
        setNewData(memberOperationList)
    }
}

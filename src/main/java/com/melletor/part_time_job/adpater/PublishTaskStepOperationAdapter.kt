/*
 * Lists the step operation types a task publisher can add. taskPublishStepListMore builds one
 * OperationPopBeen per entry from two parallel lists and hands them to the adapter.
 * getSelectOperation then reads an entry back by position from the same backing list.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.OperationPopBeen

class PublishTaskStepOperationAdapter :
    BaseQuickAdapter<OperationPopBeen, BaseViewHolder>(R.layout.item_publish_task_step_operation) {

    private val moreListStr = ArrayList<OperationPopBeen>()
    /**
     * operationList and resList are parallel: index i gives both the name and the icon of
     * operation type i. They must keep the same order, and resList must be at least as long as
     * operationList.
     */
    private val operationList = arrayListOf(
        "打开网址", "二维码", "复制数据", "图文说明",
        "验证图", "收集信息"
    )
    private val resList = arrayListOf(
        R.mipmap.icon_step_type_link,
        R.mipmap.icon_step_type_qcode,
        R.mipmap.icon_step_type_copy,
        R.mipmap.icon_step_type_sample,
        R.mipmap.icon_step_type_verification_img,
        R.mipmap.icon_step_type_verification_text
    )

    override fun convert(helper: BaseViewHolder, item: OperationPopBeen) {
        helper.setText(R.id.tvOperationName, item.operationName)
        helper.setImageResource(R.id.ivOperationIcon, item.srcId)
    }

    fun taskPublishStepListMore() {
        moreListStr.clear()
        val size = operationList.size
        for (i in 0 until size) {
            val been = OperationPopBeen()
            been.operationName = operationList[i]
            been.srcId = resList[i]
            // operationType is the list index, 0 to 5, so reordering the names changes the type
            // value of every operation after the change.
            been.operationType = i
            moreListStr.add(been)
        }
        // Calling this again clears the list and rebuilds the same six entries before refreshing
        // the view.
        setNewData(moreListStr)
        notifyDataSetChanged()

    }

    /**
     * Returns null while the list is empty or when pos is at or past its end, so
     * taskPublishStepListMore has to run first.
     */
    fun getSelectOperation(pos: Int): OperationPopBeen? {
        return if (moreListStr.size <= 0) {
            null
        } else if (moreListStr.size <= pos) {
            null
        } else {
            moreListStr[pos]
        }
    }

}

/*
 * Backs a pop-up list of operations filled from one of three fixed label lists. Each fill method
 * clears the shared moreListStr and builds one entry per label, with the label's index as
 * operationType. It then swaps in a click listener that reports the position and label from that
 * same list, and hands the entries to the adapter. The last fill method called decides both the
 * rows and what a tap reports, and getSelectOperation reads the same entries.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.OperationPopBeen

class TaskDetailOperationAdapter :
  BaseQuickAdapter<OperationPopBeen, BaseViewHolder>(R.layout.item_task_detail_operation) {

  private val moreListStr = arrayListOf<OperationPopBeen>()

  //任务详情
  private val taskOperationList = arrayListOf<String>("新人须知", "接单规则", "免责声明")

  //推广数据
  private val extensionDataList = arrayListOf<String>("注册时间", "最新收益")

  //发布任务管理
  private val publishManagerDataList = arrayListOf<String>("新人须知", "发布悬赏须知", "免责声明")


  override fun convert(helper: BaseViewHolder, item: OperationPopBeen) {
    helper.setText(R.id.tvOperationName, item.operationName)
  }


  /**
   * 任务详情更多操作
   */
  fun taskDetailListMore(typeCallback: (Int, String) -> Unit) {
    moreListStr.clear()

    for (index in 0 until taskOperationList.size) {
      val been = OperationPopBeen()
      been.operationName = taskOperationList[index]
      been.operationType = index

      moreListStr.add(been)
    }

    // The position maps straight into taskOperationList because the rows were built in that list's
    // order. For example, tapping row 1 reports 1 and the list's second label.
    setOnItemClickListener(OnItemClickListener { _, _, position ->
      typeCallback(position, taskOperationList[position])
    })
    setNewData(moreListStr)
    notifyDataSetChanged()
  }


  fun extensionDataListMore(typeCallback: (Int, String) -> Unit) {
    moreListStr.clear()

    for (index in 0 until extensionDataList.size) {
      val been = OperationPopBeen()
      been.operationName = extensionDataList[index]
      been.operationType = index

      moreListStr.add(been)
    }

    setNewData(moreListStr)

    setOnItemClickListener(OnItemClickListener { _, _, position ->
      typeCallback(position, extensionDataList[position])
    })

    notifyDataSetChanged()
  }


  fun publishManagerDataListMore(typeCallback: (Int, String) -> Unit) {
    moreListStr.clear()

    for (index in 0 until publishManagerDataList.size) {
      val been = OperationPopBeen()
      been.operationName = publishManagerDataList[index]
      been.operationType = index

      moreListStr.add(been)
    }

    setNewData(moreListStr)
    setOnItemClickListener(OnItemClickListener { _, _, position ->
      typeCallback(position, publishManagerDataList[position])
    })

    notifyDataSetChanged()
  }

  fun getSelectOperation(pos: Int): OperationPopBeen? {
    // Returns null when no fill method has run or when pos is past the last entry; with three
    // entries, a pos of 3 gives null.
    if (moreListStr.size <= 0)
      return null
    if (moreListStr.size <= pos) return null

    return moreListStr[pos]
  }

}

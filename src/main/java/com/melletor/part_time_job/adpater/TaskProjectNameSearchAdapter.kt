/*
 * Binds one project search result: its name and, when positive, the platform maximum price with
 * the number highlighted.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.TaskProjectNameSearchBeen
import com.melletor.part_time_job.utils.ext.setMemberSpannable

/**
 * 添加任务，搜索数据等的适配器
 */
class TaskProjectNameSearchAdapter :
  BaseQuickAdapter<TaskProjectNameSearchBeen, BaseViewHolder>(R.layout.item_task_project_search) {


  override fun convert(helper: BaseViewHolder, item: TaskProjectNameSearchBeen) {
    // 项目名称
    helper.setText(R.id.tvSearchResultContent, item.name)
    //最高价

    val tvMaxPrice = helper.getView<TextView>(R.id.tvSearchMaxPrice)

    // A price of zero or less hides the line. The span runs from 6, the prefix length, to length -
    // 1, just before the trailing unit. Example: a price that prints as 12 gives 9 characters and
    // a span from 6 to 8.
    if (item.maxPrice > 0) {
      tvMaxPrice.visibility = View.VISIBLE
      val maxPrice = "平台最高价：${item.maxPrice}元"
      tvMaxPrice.setMemberSpannable(maxPrice, 6, maxPrice.length - 1, Color.parseColor("#ff2424"))
    } else
      tvMaxPrice.visibility = View.GONE
  }

}

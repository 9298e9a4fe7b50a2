/*
 * Shows task type titles in a list and marks each row selected from a parallel boolean list
 * indexed by row position. Callers replace that list through setAllTaskTypes, which redraws every
 * row.
 */
package com.melletor.part_time_job.adpater

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.TaskTypesModel

/**
 * 任务类型
 */
class TaskTypeSelectedAdapter(layoutResId: Int) : BaseQuickAdapter<TaskTypesModel.DataBean.TypesBean, BaseViewHolder>(layoutResId) {

    var allTaskTypes = ArrayList<Boolean>()

    override fun convert(holder: BaseViewHolder, item: TaskTypesModel.DataBean.TypesBean) {
        holder.setText(R.id.tv_task_type, item.title)
        val textView = holder.getView<TextView>(R.id.tv_task_type)
        // While the list is empty, no row's selection or colour is set. Otherwise it is read at
        // layoutPosition, so it needs at least one entry per row.
        if (allTaskTypes.size > 0) {
            textView.isSelected = allTaskTypes[holder.layoutPosition]
            textView.setTextColor(if (allTaskTypes[holder.layoutPosition]) context.resources.getColor(R.color.white) else context.resources.getColor(R.color.text_basic_black1))
        }
    }

    /**
     * The JvmName keeps this apart from the getter and setter that the property already generates
     * with the same JVM signatures.
     */
    @JvmName("getAllTaskTypes1")
    fun getAllTaskTypes(): ArrayList<Boolean> = allTaskTypes

    // Replaces the selection states and refreshes the list
    @JvmName("setAllTaskTypes1")
    fun setAllTaskTypes(allTaskTypes: ArrayList<Boolean>) {
        this.allTaskTypes = allTaskTypes
        // Rebinds every row so each one reads the new list.
        notifyDataSetChanged()
    }
}

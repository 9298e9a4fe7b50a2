/*
 * Bubble popup attached to a view that lists extra task actions in a vertical RecyclerView.
 * operationType, which must be 1, 2 or 3, chooses which adapter method receives the item handler.
 * On a tap, the popup dismisses itself and then passes the item position and value to
 * selectCallback. Any other type calls none of the three adapter methods.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.TaskDetailOperationAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * 功能：任务详情更多操作pop
 */
class TaskDetailOperationPop(
    context: Context,
    var operationType: Int,
    var selectCallback: (Int, value: String) -> Unit
) : BubbleAttachPopupView(context) {

    private val adapterOperation: TaskDetailOperationAdapter by lazy { TaskDetailOperationAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_task_detail_more_operation
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.parseColor("#ffffff"))
        val layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvTaskDetailOperation).adapter = adapterOperation
        findViewById<RecyclerView>(R.id.rvTaskDetailOperation).layoutManager = layoutManager
        // operationType is read only here, during onCreate, so changing it after the popup is
        // built has no effect on the list already shown.
        if (operationType == 1) {
            adapterOperation.taskDetailListMore { pos, value ->
                dismiss()
                selectCallback(pos, value)
            }
        }
        if (operationType == 2) {
            adapterOperation.extensionDataListMore { pos, value ->
                dismiss()
                selectCallback(pos, value)
            }
        }
        if (operationType == 3) {
            adapterOperation.publishManagerDataListMore { pos, value ->
                dismiss()
                selectCallback(pos, value)
            }
        }

    }

}

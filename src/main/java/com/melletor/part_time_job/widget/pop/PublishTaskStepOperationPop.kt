/*
 * Shows a white bubble popup, attached to an anchor view, that lists the extra operations for a
 * task publishing step. The adapter is created lazily, filled through taskPublishStepListMore and
 * placed in a vertical RecyclerView. Tapping a row closes the bubble, then reports that row's
 * operation type and name through selectCallback, which the constructor receives.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.PublishTaskStepOperationAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView

class PublishTaskStepOperationPop(
    context: Context,
    var selectCallback: (Int?, String?) -> Unit
) : BubbleAttachPopupView(context) {
    private val adapterOperation by lazy {
        PublishTaskStepOperationAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.parseColor("#ffffff"))
        val manager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvTaskDetailOperation).adapter = adapterOperation
        findViewById<RecyclerView>(R.id.rvTaskDetailOperation).layoutManager = manager
        adapterOperation.taskPublishStepListMore()
        // The listener closes the popup before calling back. getSelectOperation(position) is
        // called twice with `!!`, so a position with no operation throws instead of reporting
        // nulls.
        adapterOperation.setOnItemClickListener { adapter, view, position ->
            dismiss()
            selectCallback.invoke(
                adapterOperation.getSelectOperation(position)!!.operationType,
                adapterOperation.getSelectOperation(position)!!.operationName
            )
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_task_detail_more_operation
    }
}

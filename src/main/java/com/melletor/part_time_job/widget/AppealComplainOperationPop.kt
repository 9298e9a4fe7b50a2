/*
 * A centred popup that lists strings in a RecyclerView, using the layout shared with the
 * task-detail operation popup. The list and the click callback are set from outside before the
 * popup is shown. onCreate hands the list to the adapter, so calling setMsgContent after creation
 * does not change the rows on screen.
 */
package com.melletor.part_time_job.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.AppealComplainOperationPopAdapter

/**
 * Centred list of the operations on an appeal/complaint (enter the chat, ...); a tap closes the
 * popup and reports the operation's position.
 */
class AppealComplainOperationPop(context: Context) : CenterPopupView(context) {
    private val adapterOperation: AppealComplainOperationPopAdapter by lazy { AppealComplainOperationPopAdapter() }
    /**
     * Stays empty until setMsgContent is called, in which case the popup shows no rows.
     */
    private var msgContent: MutableList<String> = mutableListOf()
    private var operationClick: ((Int) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.pop_task_detail_more_operation

    override fun onCreate() {
        super.onCreate()
        val rv = findViewById<RecyclerView>(R.id.rvTaskDetailOperation)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapterOperation
        adapterOperation.setList(msgContent)
        // The popup is dismissed before the callback runs. The callback gets the 0-based index
        // into msgContent, and nothing is reported if no callback was set.
        adapterOperation.setOnItemClickListener { _, _, position ->
            dismiss()
            operationClick?.invoke(position)
        }
    }

    fun setMsgContent(msgContent: MutableList<String>) {
        this.msgContent = msgContent
    }

    fun setOperationClick(operationClick: (Int) -> Unit) {
        this.operationClick = operationClick
    }
}

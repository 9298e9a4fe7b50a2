/*
 * Declares the callbacks for a pending-release task list: a message, one batch of list items, and
 * the total page count.
 */
package com.melletor.part_time_job.view

import com.melletor.lightning_help.model.json.pending_release.PendingReleasePageListBeen
import com.melletor.part_time_job.base.BaseView

interface PendingReleaseTaskView : BaseView {
    fun showPendingReleaseToast(msg: String)
    fun setPendingReleaseDataBeen(data: MutableList<PendingReleasePageListBeen>)
    fun setPageTotalNum(count: Int)
}

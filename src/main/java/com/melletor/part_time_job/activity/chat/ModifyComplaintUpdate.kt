/*
 * Redraws adapter rows 2 to 4, then cancels jobMainGetConList if it is present and not yet
 * cancelled.
 */
package com.melletor.part_time_job.activity.chat

internal fun ConversationListActivity.applyModifyComplaint() {
    adapter?.notifyItemChanged(2)
    adapter?.notifyItemChanged(3)
    adapter?.notifyItemChanged(4)
    if (jobMainGetConList != null && !jobMainGetConList!!.isCancelled) {
        jobMainGetConList!!.cancel()
    }
}

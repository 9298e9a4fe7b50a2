package com.melletor.part_time_job.activity.chat

internal fun ConversationListActivity.applyListData() {
    refreshListEnable()
    frame_loading?.showContent()
    adapter?.setList(beenData) // beenData is the adapter's own list: setNewData ignores the same list
    // The job is only cancelled and cleared while active, so a finished job stays referenced.
    if (jobMainGetConList != null && jobMainGetConList!!.isActive) {
        jobMainGetConList!!.cancel()
        jobMainGetConList = null
    }
}

/*
 * Handles an empty conversation result. On page 1 it clears the adapter, then shows the empty view
 * when typeIndex is positive, or else requests operations and presenter data and shows content.
 * Later pages keep existing items visible or mark the footer as out of data.
 */
package com.melletor.part_time_job.activity.chat

internal fun ConversationListActivity.applyEmptyList() {
    refreshListEnable()
    if (pageNum == 1)
        adapter?.data?.clear()
    else
        footer?.setNoMoreData(true)
    if (pageNum == 1) {
        if (typeIndex > 0) {
            frame_loading?.showEmpty()
        } else {
            initGetOperationList()
            if (pageNum == 1) {
                mPresent?.getCustomerNum()
                mPresent?.checkHaveMsg()
                mPresent?.getSysMsg()
            }
            frame_loading?.showContent()
        }
    } else if (adapter?.data != null && adapter?.data!!.size > 0) {
        frame_loading?.showContent()
    } else
        footer?.setNoMoreData(true)
    if (!jobMainGetConList!!.isCancelled) {
        jobMainGetConList!!.cancel()
    }
}

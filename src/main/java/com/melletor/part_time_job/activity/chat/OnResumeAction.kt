/*
 * On resume, reruns modifyComplaint on the activity.
 */
package com.melletor.part_time_job.activity.chat

internal fun ConversationListActivity.onResumeAction() {
    modifyComplaint()
}

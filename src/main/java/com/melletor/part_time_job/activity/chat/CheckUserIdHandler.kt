/*
 * Forwards each user id it is invoked with to the activity presenter's getCheckUserIDInfo.
 */
package com.melletor.part_time_job.activity.chat

internal class CheckUserIdHandler(private val activity: ConversationListActivity) : (String) -> Unit {
    override fun invoke(userId: String) {
        activity.mPresent?.getCheckUserIDInfo(userId)
    }
}

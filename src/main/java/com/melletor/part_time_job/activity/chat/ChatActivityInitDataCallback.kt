/*
 * Forwards a string to the chat activity's presenter for a user-ID check, and does nothing while
 * the presenter is null.
 */
package com.melletor.part_time_job.activity.chat

import com.melletor.part_time_job.presenter.chat.ChatPresenter

internal class ChatActivityInitDataCallback constructor(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        val presenter = activity.mPresent as ChatPresenter?
        presenter?.getCheckUserIDInfo(message)
    }

}

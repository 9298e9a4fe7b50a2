/*
 * Gives the chat screens a second set of names: two type aliases for callback types and internal
 * one-line functions that each forward to a member of the ConversationListActivity passed in or
 * build its user-id handler. No state is kept here.
 */
package com.melletor.part_time_job.activity.chat

import com.calleno.im_lib.entity.ChatListInfoDb

// The names the chat screens call, joined to the classes and functions that carry them.

internal typealias InitDataEditUseIdCallback = ChatActivityInitDataCallback

internal typealias VideoCompressResultCallback = VideoContentResultCallback

internal fun initDataUseIdListener(activity: ConversationListActivity): (String) -> Unit = CheckUserIdHandler(activity)

internal fun loadConversationList(activity: ConversationListActivity) = activity.loadChatList()

/**
 * Declared suspend, so it can be called only from a coroutine or from another suspend function.
 */
internal suspend fun deleteConversation(conversation: ChatListInfoDb, activity: ConversationListActivity) =
    activity.deleteChatItemUnconfined(conversation)

internal fun refreshUnreadCounts(activity: ConversationListActivity) = activity.onResumeAction()

internal fun updateComplaintItems(activity: ConversationListActivity) = activity.applyModifyComplaint()

internal fun showEmptyConversations(activity: ConversationListActivity) = activity.applyEmptyList()

internal fun showConversationItems(activity: ConversationListActivity) = activity.applyListData()

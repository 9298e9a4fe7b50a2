/*
 * Contract for checking whether a chat exists, with empty hooks for its group id, its customer id,
 * or no chat.
 */
package com.melletor.part_time_job.utils.im_get_customer_id

import android.content.Context

interface ITaskHaveChat {

    /**
     * get task have chat
     */
    fun getTaskHaveChat(mContext: Context, recId: String, type: String, taskId: String)

    fun getTaskHaveChatResult(groupId: String){}

    fun getCustomerId(customerId: String){}

    fun getTaskHaveChatCreateNew(){

    }
}

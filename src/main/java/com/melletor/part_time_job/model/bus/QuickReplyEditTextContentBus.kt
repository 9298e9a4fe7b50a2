/*
 * Declares a one-method callback that receives quick reply text as a String.
 */
package com.melletor.part_time_job.model.bus

interface QuickReplyEditTextContentBus {
    fun setQuickReplyEidt(quickReplyContent:String)
}

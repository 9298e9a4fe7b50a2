/*
 * Shows quick-reply phrases, binding each String item directly as the text of one row; the layout
 * defaults to item_quick_reply but can be passed in.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R

class QuickReplyListAdapter @JvmOverloads constructor(
    layoutResId: Int = R.layout.item_quick_reply
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
   
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.textItemQuickReply, item)
    }
}

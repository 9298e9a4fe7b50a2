/*
 * Shows each string of the list as one tag row built from item_job_tag, with the string written
 * into tvJobTag.
 */
package com.quavavia.lib_preferred.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavia.lib_preferred.R

/**
 * A job's tags, one label each.
 */
class JobTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_job_tag) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvJobTag, item)
    }
}

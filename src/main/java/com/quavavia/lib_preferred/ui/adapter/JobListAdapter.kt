/*
 * Binds each job item to its row: price, unit and title text, plus up to two tag labels; tags past
 * the second are not shown.
 */
package com.quavavia.lib_preferred.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.been.JobPageDataBeen

class JobListAdapter : BaseQuickAdapter<JobPageDataBeen, BaseViewHolder>(R.layout.item_preferred_task) {

	override fun convert(holder: BaseViewHolder, item: JobPageDataBeen) {
		holder.apply {
			// 价格
			setText(R.id.tvJobPrice, item.price)
			// 金额单位
			setText(R.id.tvJobUnit, item.unit)
			// 标题
			setText(R.id.tvJobTitle, item.title)
			// 标签
			setGone(R.id.tvJobTag1, false)
			// Both tag views are first shown, because a recycled row may have hidden them; the
			// branches below hide only the slots that have no tag.
			setGone(R.id.tvJobTag2, false)
			val tagList = item.tagList
			if (tagList.size >= 2) {
				setText(R.id.tvJobTag1, tagList[0])
				setText(R.id.tvJobTag2, tagList[1])
			} else if (tagList.size >= 1) {
				setText(R.id.tvJobTag1, tagList[0])
				setGone(R.id.tvJobTag2, true)
			} else {
				setGone(R.id.tvJobTag1, true)
				setGone(R.id.tvJobTag2, true)
			}
		}
	}
}

/*
 * Lists plain strings as the entries of an operation popup, writing each into the tvSavePic text
 * view of the given layout.
 */
package com.melletor.part_time_job.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R

/**
 * 图片或者视频的保存、撤销、预览当前界面
 */
class AppealComplainOperationPopAdapter(
    res: Int = R.layout.xpop_pic_operation
) : BaseQuickAdapter<String, BaseViewHolder>(res) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvSavePic, item)

    }

}

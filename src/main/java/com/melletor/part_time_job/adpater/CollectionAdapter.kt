package com.melletor.part_time_job.adpater

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.collection.CollectionJsonBeen
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

/**
 * Binds one saved task row. The avatar is loaded only when a head image URL is present, and
 * cleared otherwise.
 */
class CollectionAdapter(res: Int = R.layout.item_collection) : BaseQuickAdapter<CollectionJsonBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: CollectionJsonBeen) {
        val iv_header = helper.getView<ImageView>(R.id.iv_header)
        if (!item.headImgUrl.isNullOrEmpty()) {
            PictureLoadUtil.loadImgHead(context, item.headImgUrl, iv_header)
        } else {
            GlideApp.with(context).clear(iv_header)
        }
        helper.setText(R.id.tv_title, item.taskTitle)
        helper.setText(R.id.tvTypeName, item.typeName)
        // These two ids come from the com.soldador.job R class, not this module's R.
        helper.setText(com.soldador.job.R.id.tvProjectName, item.projectName)
        helper.setText(com.soldador.job.R.id.tvRemainCount, "${item.recCount}人已赚")
        helper.setText(R.id.tvRecCount, "剩余${item.remainCount}单")
        helper.setText(R.id.tv_singlePrice, "+${item.singlePrice}元")
    }
}

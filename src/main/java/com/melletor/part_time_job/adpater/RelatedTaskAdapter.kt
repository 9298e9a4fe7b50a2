/*
 * Binds a TaskListBeen to a related-task row showing the title, project name, type name and price.
 * For example, singlePrice 3 becomes "+3元". A radio button mirrors the item's isChoice flag, and
 * the header image is loaded only when img is non-empty.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.task_list.TaskListBeen
import com.melletor.part_time_job.utils.PictureLoadUtil

class RelatedTaskAdapter(res: Int = R.layout.item_related_task) : BaseQuickAdapter<TaskListBeen, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: TaskListBeen) {
        helper.setText(R.id.tv_title,item.title)
        helper.setText(R.id.tvContent,item.projectName)
        helper.setText(R.id.tvType,item.typeName)
        helper.setText(R.id.tv_single_price,"+${item.singlePrice}元")
        // The checked state is read from item.isChoice on every bind, so a change of selection
        // must be made on the data and the row rebound.
        helper.getView<RadioButton>(R.id.radioBut).isChecked = item.isChoice

        if (!TextUtils.isEmpty(item.img)) {
            val iv = helper.getView<ImageView>(R.id.ivHeaderTask)
            PictureLoadUtil.loadImgHeadCenterCrop(context, item.img, iv)
        }

    }
}

/*
 * Binds a discovery menu entry to a row, with its name as the title and its icon as the image.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.FindMenusBeen
import com.melletor.part_time_job.utils.PictureLoadUtil

class FindAdapter(res: Int=R.layout.item_find_adapter): BaseQuickAdapter<FindMenusBeen,BaseViewHolder>(res) {
    /**
     * 获取图片
     */
    override fun convert(helper: BaseViewHolder, item: FindMenusBeen) {
        helper.setText(R.id.tvTitle,item.name)
        val ivImg = helper.getView<ImageView>(R.id.ivImg)
        val icon = item.icon
        // An empty or null icon skips the load, so the ImageView keeps what the layout or the
        // recycled row already showed.
        if (!TextUtils.isEmpty(icon)){

            PictureLoadUtil.loadImg(context,icon,ivImg)
        }
    }
}

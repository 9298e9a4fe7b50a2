/*
 * Shows one feedback image slot. An empty imgUrl yields the add-image placeholder, and a URL
 * yields the loaded picture with its delete icon.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.been.FeedBackImgBeen
import com.melletor.part_time_job.utils.PictureLoadUtil

class FeedBackImgAdapter(res:Int = R.layout.item_feed_back_img) : BaseQuickAdapter<FeedBackImgBeen, BaseViewHolder>(res){


    override fun convert(helper: BaseViewHolder, item: FeedBackImgBeen) {
        val ivChoicePic = helper.getView<ImageView>(R.id.ivChoicePic)
        val llChoiceIcon = helper.getView<LinearLayout>(R.id.llChoiceIcon)

        // Both branches set all three views, so a slot recycled from the other state never shows
        // the picture and the placeholder together. An empty or null imgUrl hides the picture and
        // the delete icon and shows llChoiceIcon.
        if (TextUtils.isEmpty(item.imgUrl)){
            helper.setGone(R.id.ivChoicePic,true)
            helper.setGone(R.id.llChoiceIcon,false)
            helper.setGone(R.id.ivDeleteChoicePic,true)
        }else{
            helper.setGone(R.id.ivChoicePic,false)
            helper.setGone(R.id.ivDeleteChoicePic,false)
            helper.setGone(R.id.llChoiceIcon,true)
            PictureLoadUtil.loadImg(context, item.imgUrl, ivChoicePic)
        }

    }
}

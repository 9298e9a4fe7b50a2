/*
 * Lays out home menu entries in a horizontal strip, each loading its icon through Glide and
 * showing the menu name. Every item gets the fixed width passed to the constructor, so the caller
 * decides how many fit across the screen.
 */
package com.melletor.part_time_job.adpater;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.HomeModel;
import com.melletor.part_time_job.widget.GlideApp;

public class HorizontaAdapter extends BaseQuickAdapter<HomeModel.DataBean.MenusBean, BaseViewHolder> {
    /**
     * Item width in pixels, applied as layout params on each bind.
     */
    private int width;

    public HorizontaAdapter(int width) {
        super(R.layout.activity_message_type_choice);
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModel.DataBean.MenusBean item) {
        // A new options object is built on every bind; the corner radius is 20 pixels.
        RequestOptions bitmapOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
        ImageView ivImageView = helper.getView(R.id.ivMstTypeIcon);
        LinearLayout llMsgTypeItem = helper.getView(R.id.llMsgTypeItem);

        // 每项宽度固定为构造时传入的宽度,高度撑满
        llMsgTypeItem.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        GlideApp.with(getContext()).load(item.getIcon()).centerCrop().apply(bitmapOptions).into(ivImageView);
        helper.setText(R.id.tvMsgTypeTitle, item.getName());
    }
}

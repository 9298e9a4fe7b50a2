/*
 * Renders each MenusBeen into the item_menus layout at a fixed item width supplied by the caller.
 * On every bind, convert resizes the item container to that width at full parent height. It then
 * loads the icon through Glide with center-crop and rounded corners and sets the name text.
 */
package com.quavavia.lib_preferred.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavavia.lib_preferred.R;
import com.quavavia.lib_preferred.been.MenusBeen;

/**
 * 菜单项宽度适配
 */
public class MenusAdapter extends BaseQuickAdapter<MenusBeen, BaseViewHolder> {

    private int width;

    public MenusAdapter(int width) {
        super(R.layout.item_menus);
        this.width = width;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenusBeen item) {
        // RoundedCorners takes its radius in pixels, so corners stay 20px regardless of screen
        // density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(
                new RoundedCorners(20));
        ImageView mstTypeIcon = helper.getView(R.id.ivMstTypeIcon);
        LinearLayout linearLayout = helper.getView(R.id.llMsgTypeItem);
        // New params are set on every bind, so recycled holders always take the caller's width, in
        // pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(item.getIcon()).centerCrop().apply(requestOptions).into(mstTypeIcon);
        helper.setText(R.id.tvMsgTypeTitle, item.getName());
    }
}

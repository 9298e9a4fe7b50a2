/*
 * Supplies the page views of a banner: every page, whatever its view type, gets a new ImageView
 * inside a BannerImageHolder. The data list is passed on to BannerAdapter.
 */
package com.melletor.part_time_job.widget;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner adapter whose pages are full-size centre-cropped images; subclasses load the image in
 * onBindView.
 */
public abstract class CustomerBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public CustomerBannerImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes the image fill the banner page, and CENTER_CROP
        // fills it without distortion by cutting off the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }
}

/*
 * Rebuilds a horizontal row of 30 dp avatar images from a list of URLs, loading each with Glide
 * and a circle crop. initDatas removes the previous avatars first, so calling it again replaces
 * the row; a null list leaves the row empty.
 */
package com.melletor.part_time_job.widget.discussionavatarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Row of round avatars that overlap each other by a third, as in a "who joined" strip.
 */
public class DiscussionAvatarView extends LinearLayout {

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(List<String> headImgUrls) {
        removeAllViews();
        if (headImgUrls == null) return;
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < headImgUrls.size(); i++) {
            ImageView avatar = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // A negative left margin of a third pulls each avatar over the one before it. At
            // density 2.0, size is 60 px and the margin is -20 px; later views draw on top.
            lp.leftMargin = i == 0 ? 0 : -size / 3;
            addView(avatar, lp);
            Glide.with(this).load(headImgUrls.get(i)).circleCrop().into(avatar);
        }
    }
}

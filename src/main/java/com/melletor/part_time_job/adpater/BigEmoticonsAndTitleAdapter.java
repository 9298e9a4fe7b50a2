/*
 * Binds one page of big emoticons, each shown as an image with its text title, and relies on
 * BigEmoticonsAdapter for the page data and the delete-button check. The constructor replaces the
 * item size and height ratio after the base constructor runs. bindView fills each cell and sends
 * every tap to the shared click listener with the big-image click type.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.view.View;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.constant.Constant;
import com.melletor.part_time_job.utils.ImageLoadUtils;
import com.melletor.part_time_job.utils.keyboard.data.EmoticonEntity;
import com.melletor.part_time_job.utils.keyboard.data.EmoticonPageEntity;
import com.melletor.part_time_job.utils.keyboard.interfaces.EmoticonClickListener;

import java.io.IOException;

/**
 * 表情适配器
 */
public class BigEmoticonsAndTitleAdapter extends BigEmoticonsAdapter {

    /**
     * Assigned to the inherited mItemHeightMaxRatio in the constructor.
     */
    protected final double DEF_HEIGHTMAXTATIO = 1.6;


    public BigEmoticonsAndTitleAdapter(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);

        // Set after super(...) returns, so these values replace whatever the base constructor
        // assigned.
        mItemHeight = (int) context.getResources().getDimension(R.dimen.item_emoticon_size_big);//图片尺寸
        mItemHeightMaxRatio = DEF_HEIGHTMAXTATIO;//尺寸比例
    }


    /**
     * 数据绑定
     *
     * @param position   第几项
     * @param viewHolder
     */
    protected void bindView(final int position, ViewHolder viewHolder) {
        final boolean isDelBtn = isDelBtn(position);//是否是删除按钮

        // The entity is read even for the delete slot, and whatever it holds is passed to the
        // listener together with isDelBtn.
        final EmoticonEntity emoticonEntity = mData.get(position);//数据

        //值判断
        if (isDelBtn) {
            viewHolder.iv_emoticon.setImageResource(R.drawable.icon_del);
            viewHolder.iv_emoticon.setBackgroundResource(R.drawable.bg_emoticon);

        } else if (emoticonEntity != null) {
            // setText sits inside the try, so if image loading throws IOException the title keeps
            // whatever the recycled view showed, while the background below is still set.
            try {
                ImageLoadUtils.getInstance(viewHolder.iv_emoticon.getContext()).displayImage(emoticonEntity.getIconUri(), viewHolder.iv_emoticon);
                viewHolder.tv_content.setVisibility(View.VISIBLE);
                viewHolder.tv_content.setText(emoticonEntity.getContent());
            } catch (IOException e) {
                e.printStackTrace();
            }

            viewHolder.iv_emoticon.setBackgroundResource(R.drawable.bg_emoticon);
        }

        //监听
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEmoticonClickListener != null) {
                    mOnEmoticonClickListener.onEmoticonClick(emoticonEntity, Constant.EMOTICON_CLICK_BIGIMAGE, isDelBtn);
                }
            }
        });
    }
}

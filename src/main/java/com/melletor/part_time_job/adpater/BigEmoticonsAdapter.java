/*
 * getView reuses each cell view and its ViewHolder through the view tag and hands the holder to
 * bindView for the picture and the click. It then sizes the picture as a square, mItemHeight on
 * each side. bindView reads the inherited mData, isDelBtn and mOnEmoticonClickListener, and a
 * subclass overriding it gets the same holder fields.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.constant.Constant;
import com.melletor.part_time_job.utils.keyboard.adapter.EmoticonsAdapter;
import com.melletor.part_time_job.utils.keyboard.data.EmoticonEntity;
import com.melletor.part_time_job.utils.keyboard.data.EmoticonPageEntity;
import com.melletor.part_time_job.utils.keyboard.interfaces.EmoticonClickListener;

/**
 * Grid of big emoticon pictures (item_emoticon_big); a click sends the picture
 * (Constant.EMOTICON_CLICK_BIGIMAGE). Subclasses change what a cell shows through bindView.
 */
public class BigEmoticonsAdapter extends EmoticonsAdapter<EmoticonEntity> {

    public BigEmoticonsAdapter(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A cell is inflated only when there is none to recycle. A recycled view keeps its holder
        // in the tag, so findViewById runs once per cell view.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_emoticon_big, parent, false);
            holder = new ViewHolder();
            holder.rootView = view;
            holder.ly_root = view.findViewById(R.id.ly_root);
            holder.iv_emoticon = view.findViewById(R.id.iv_emoticon);
            holder.tv_content = view.findViewById(R.id.tv_content);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        bindView(position, holder);
        // Set after bindView on every call, so a subclass's bindView cannot change the picture's
        // size.
        holder.iv_emoticon.setLayoutParams(new LinearLayout.LayoutParams(mItemHeight, mItemHeight));
        return view;
    }

    protected void bindView(final int position, ViewHolder viewHolder) {
        final boolean isDelBtn = isDelBtn(position);
        final EmoticonEntity emoticonEntity = mData.get(position);
        // The delete cell shows icon_del instead of an icon loaded by Glide.
        if (isDelBtn) {
            viewHolder.iv_emoticon.setImageResource(R.drawable.icon_del);
        } else if (emoticonEntity != null) {
            Glide.with(viewHolder.iv_emoticon).load(emoticonEntity.getIconUri()).into(viewHolder.iv_emoticon);
        }
        // The listener is read when the click happens, so a listener set later still gets clicks.
        // The entity and isDelBtn are captured from this bind.
        viewHolder.rootView.setOnClickListener(v -> {
            if (mOnEmoticonClickListener != null) {
                mOnEmoticonClickListener.onEmoticonClick(emoticonEntity, Constant.EMOTICON_CLICK_BIGIMAGE, isDelBtn);
            }
        });
    }

    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public ImageView iv_emoticon;
        public TextView tv_content;
    }
}

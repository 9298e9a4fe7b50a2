/*
 * Renders one page of text emoticons in an AdapterView. Each cell reuses a cached ViewHolder,
 * shows either a delete button or the entity's text, and forwards clicks to the listener given at
 * construction. After binding, updateUI sizes the cell so the page's lines share the parent's
 * measured height, clamped between minimum and maximum item heights held by EmoticonsAdapter.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.constant.Constant;
import com.melletor.part_time_job.utils.keyboard.adapter.EmoticonsAdapter;
import com.melletor.part_time_job.utils.keyboard.data.EmoticonEntity;
import com.melletor.part_time_job.utils.keyboard.data.EmoticonPageEntity;
import com.melletor.part_time_job.utils.keyboard.interfaces.EmoticonClickListener;

/**
 * 文本表情适配器
 */

public class TextEmoticonsAdapter extends EmoticonsAdapter<EmoticonEntity> {

    public TextEmoticonsAdapter(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder = null;

        // A null convertView means there is no recycled cell, so one is inflated and its views are
        // cached in the tag so later calls skip findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_emoticon_text, null);
            viewHolder.rootView = view;
            viewHolder.ly_root = (LinearLayout) view.findViewById(R.id.ly_root);
            viewHolder.tv_content = (TextView) view.findViewById(R.id.tv_content);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }



        final boolean isDelBtn = isDelBtn(position);

        // May be null, which is why the non-delete branch checks it before reading content.
        final EmoticonEntity emoticonEntity = mData.get(position);

        if (isDelBtn) {
            //删除按钮
            viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
        } else {
            viewHolder.tv_content.setVisibility(View.VISIBLE);
            if (emoticonEntity != null) {
                viewHolder.tv_content.setText(emoticonEntity.getContent());
                viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
            }
        }

        //表情点击事件处理
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is rebound on every getView call, so it reports the entity and
                // delete flag of the current position, tagged as a text emoticon click.
                if (mOnEmoticonClickListener != null) {
                    mOnEmoticonClickListener.onEmoticonClick(
                            emoticonEntity,
                            Constant.EMOTICON_CLICK_TEXT,
                            isDelBtn);
                }

            }
        });

        updateUI(viewHolder, viewGroup);

        return view;
    }


    protected void updateUI(ViewHolder holder, ViewGroup viewGroup){

        // A custom item height replaces the text view's layout params; otherwise its inflated
        // height stays.
        if(mDefalutItemHeight != mItemHeight){
            holder.tv_content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mItemHeight));
        }

        // Zero means unset. The max then falls back to mItemHeight times mItemHeightMaxRatio and
        // the min falls back to mItemHeight, and both are stored for later cells.
        mItemHeightMax = (mItemHeightMax != 0)? mItemHeightMax : (int)(mItemHeight * mItemHeightMaxRatio);
        mItemHeightMin = (mItemHeightMin != 0)? mItemHeightMin : mItemHeight;

        // Splits the parent's height evenly across the page's lines and then clamps it. For
        // example, a 600px parent with 3 lines gives 200, and with a max of 180 and a min of 100
        // the cell ends up 180.
        int height = Math.min(((View)viewGroup.getParent()).getMeasuredHeight() / mEmoticonPageEntity.getLine(), mItemHeightMax);
        height = Math.max(height, mItemHeightMin);

        holder.ly_root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }

    public static class ViewHolder {

        public View rootView;
        public LinearLayout ly_root;
        public TextView tv_content;
    }
}

package com.melletor.part_time_job.utils.keyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.melletor.part_time_job.utils.keyboard.data.EmoticonPageEntity;
import com.melletor.part_time_job.utils.keyboard.interfaces.EmoticonClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter of one emoticon page. mData holds the page's emoticons, followed by a null entry
 * for the delete cell when the page has one. Subclasses draw the cells (getView).
 */
public abstract class EmoticonsAdapter<T> extends BaseAdapter {

    /**
     * The value 2 is the default for mItemHeightMaxRatio.
     */
    protected final double DEF_HEIGHTMAXTATIO = 2;

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mData = new ArrayList<>();
    protected EmoticonPageEntity mEmoticonPageEntity;
    protected EmoticonClickListener mOnEmoticonClickListener;
    protected int mDefalutItemHeight;
    protected int mItemHeight;
    protected int mItemHeightMax;
    protected int mItemHeightMin;
    protected double mItemHeightMaxRatio = DEF_HEIGHTMAXTATIO;

    @SuppressWarnings("unchecked")
    public EmoticonsAdapter(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mEmoticonPageEntity = emoticonPageEntity;
        mOnEmoticonClickListener = onEmoticonClickListener;
        // The default cell height is 40 dp. At density 3 this is 120 px.
        mDefalutItemHeight = mItemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        if (emoticonPageEntity != null) {
            // This is an unchecked cast: the page's emoticon list is taken to hold T.
            mData.addAll((List<T>) emoticonPageEntity.getEmoticonList());
            if (emoticonPageEntity.isDelBtn()) {
                // The trailing null is the delete cell. Subclasses must expect getItem or
                // mData.get to return null there.
                mData.add(null);
            }
        }
    }

    /** The delete cell is the last one of a page that has one. */
    public boolean isDelBtn(int position) {
        // A page with no delete cell has no such position, even at the end.
        return mEmoticonPageEntity != null && mEmoticonPageEntity.isDelBtn() && position == mData.size() - 1;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

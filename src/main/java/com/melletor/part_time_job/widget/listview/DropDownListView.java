/*
 * A ListView that asks for older items when pulled to its top. onScroll watches for the header row
 * becoming fully visible during a scroll, then sets mLoading, shows the spinner and calls
 * onDropDown. mLoading blocks further requests until the screen calls onDropDownComplete. The list
 * is always its own scroll listener, and a listener set by the screen is chained behind it.
 */
package com.melletor.part_time_job.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * The chat message list: pulling past the top shows a spinner header and asks the listener for
 * the previous page once; onDropDownComplete hides the header again.
 */
public class DropDownListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnDropDownListener {
        void onDropDown();
    }

    private OnDropDownListener mOnDropDownListener;
    private final ProgressBar mHeader;
    private boolean mLoading;
    private int mOffset;
    private int mScrollState = SCROLL_STATE_IDLE;
    private OnScrollListener mScreenScrollListener;

    public DropDownListView(Context context) {
        this(context, null);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = new ProgressBar(context);
        mHeader.setVisibility(View.GONE);
        // Added in the constructor, so the spinner is always row 0 and counts in
        // getHeaderViewsCount; it is not selectable.
        addHeaderView(mHeader, null, false);
        setOnScrollListener(this);
    }

    /** A listener set by the screen hears each scroll after the list's own drop-down check. */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Only the constructor passes this; any other listener is stored and fed from
        // onScrollStateChanged and onScroll, so the drop-down check keeps running.
        if (listener == this) {
            super.setOnScrollListener(listener);
        } else {
            mScreenScrollListener = listener;
        }
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        mOnDropDownListener = listener;
    }

    /** Adapter offset of the first message shown before the last page was added. */
    public void setOffset(int offset) {
        mOffset = offset;
    }

    public int getHeaderHeight() {
        // 0 while the spinner is hidden, its laid-out height while shown.
        return mHeader.getVisibility() == View.VISIBLE ? mHeader.getHeight() : 0;
    }

    public void onDropDownComplete() {
        mLoading = false;
        mHeader.setVisibility(View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        mScrollState = scrollState;
        if (mScreenScrollListener != null) {
            mScreenScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    /**
     * The trigger needs row 0 at the top, at least one row besides the header, no load in flight,
     * a listener, and the first child's top at or below the list's top edge. With one header and
     * no messages totalItemCount is 1, so 1 > 1 fails and nothing fires.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Reaching the header while the user scrolls (not on layout) loads the previous page once.
        if (firstVisibleItem == 0 && totalItemCount > getHeaderViewsCount() && !mLoading
                && mOnDropDownListener != null && getChildCount() > 0 && getChildAt(0).getTop() >= 0
                && mScrollState != SCROLL_STATE_IDLE) {
            // Set before onDropDown is called, so a scroll event during the callback cannot
            // request a second page.
            mLoading = true;
            mHeader.setVisibility(View.VISIBLE);
            mOnDropDownListener.onDropDown();
        }
        if (mScreenScrollListener != null) {
            mScreenScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}

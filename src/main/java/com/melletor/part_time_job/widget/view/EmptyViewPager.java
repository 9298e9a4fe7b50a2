/*
 * Sizes the pager to the height of the page view registered for the current position. Pages call
 * setObjectForPosition with their root view, and both a registration and a page selection request
 * a new layout. onMeasure measures that view with unbounded height, then passes its measured
 * height to ViewPager as an exact spec. If no view is registered for the current position, the
 * incoming spec is used unchanged.
 */
package com.melletor.part_time_job.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * Pager that takes the height of its current page: each page registers its root view with
 * setObjectForPosition, and the pager re-measures when the page changes.
 */
public class EmptyViewPager extends ViewPager {

    /**
     * Keyed by page position. A later registration for the same position replaces the earlier
     * view.
     */
    private final Map<Integer, View> mChildrenViews = new HashMap<>();

    public EmptyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(getCurrentItem());
        if (child != null) {
            // An UNSPECIFIED height lets the page report its full content height instead of being
            // limited by the pager's own constraint.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

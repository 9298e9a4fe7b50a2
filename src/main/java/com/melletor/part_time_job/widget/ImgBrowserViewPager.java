package com.melletor.part_time_job.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the image browser; swallows the IllegalArgumentException that zoomable pages can cause
 * with multi-touch ("pointerIndex out of range").
 */
public class ImgBrowserViewPager extends ViewPager {

    public ImgBrowserViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is not intercepted, so the zoomable page keeps the multi-touch gesture.
            return false;
        }
    }
}

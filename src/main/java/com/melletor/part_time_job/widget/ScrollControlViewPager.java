/*
 * A ViewPager whose user swiping can be switched off with setScroll(false), which makes both touch
 * hooks return false so the pager neither intercepts nor handles drags. Page changes made through
 * setCurrentItem or scrollTo go straight to the parent class and ignore the flag.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ScrollControlViewPager extends ViewPager {

    private final String TAG = "ScrollControlViewPager";
    /**
     * Starts true, so the pager behaves as a normal swipeable ViewPager until setScroll(false) is
     * called.
     */
    private boolean scroll = true;

    public ScrollControlViewPager(@NonNull Context context) {
        super(context);
    }

    public ScrollControlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false reports the event as unhandled, so the pager never starts a drag from
        // it.
        if (!scroll) return false;
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves every touch to the child views, so the pager never takes over a
        // horizontal drag while disabled.
        if (!scroll) return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}

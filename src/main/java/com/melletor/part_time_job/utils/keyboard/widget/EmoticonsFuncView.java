package com.melletor.part_time_job.utils.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of emoticon pages in the emoticon panel (its adapter is a PageSetAdapter).
 */
public class EmoticonsFuncView extends ViewPager {

    /**
     * Both constructors are kept so the pager can be built in code and inflated from XML layouts.
     */
    public EmoticonsFuncView(Context context) {
        super(context);
    }

    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

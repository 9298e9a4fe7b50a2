package com.melletor.part_time_job.utils.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Scrollable bar under the emoticon pager, one entry per emoticon set.
 */
public class EmoticonsToolBarView extends HorizontalScrollView {

    /**
     * A plain HorizontalScrollView, with constructors for code and for XML inflation.
     */
    public EmoticonsToolBarView(Context context) {
        super(context);
    }

    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.melletor.part_time_job.activity.chat.historyfile.grideviewheader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid of the history pictures, grouped under date headers.
 */
public class StickyGridHeadersGridView extends GridView {

    /**
     * Only the two-argument constructor used by layout inflation is defined.
     */
    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

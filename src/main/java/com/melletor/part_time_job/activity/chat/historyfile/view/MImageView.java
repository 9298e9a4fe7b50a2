package com.melletor.part_time_job.activity.chat.historyfile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Square cell image of the history picture grid: its height follows its width.
 */
public class MImageView extends AppCompatImageView {

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec, so the height equals the width. For
        // example, a cell 120px wide is measured 120px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

/*
 * Keeps one dot image per page in a centred horizontal row and highlights one dot by alpha. playTo
 * both builds and updates the row, so it can be called on every page change.
 */
package com.melletor.part_time_job.utils.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melletor.part_time_job.R;

/**
 * Row of page dots under the emoticon pager; the dot of the shown page is opaque.
 */
public class EmoticonsIndicatorView extends LinearLayout {

    public EmoticonsIndicatorView(Context context) {
        this(context, null);
    }

    public EmoticonsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Dots are rebuilt only when count differs from the current child count, so within one set a
     * page change only resets alphas. For count 3 and position 1 the alphas are 0.3, 1 and 0.3. A
     * position outside 0..count-1 leaves all dots dim, and count 0 empties the row.
     */
    public void playTo(int position, int count) {
        if (getChildCount() != count) {
            removeAllViews();
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(getContext());
                dot.setImageResource(R.drawable.bg_emoticon);
                addView(dot);
            }
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
    }
}

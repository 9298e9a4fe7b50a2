/*
 * Forwards every size change from layout to at most one listener, after the base class has handled
 * it. Setting a new listener replaces the old one, and setting null turns forwarding off.
 */
package com.melletor.part_time_job.utils.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input; tells a listener when its size changes (the chat list then scrolls down).
 */
public class EmoticonsEditText extends AppCompatEditText {

    /**
     * Receives the new and old width and height in pixels, as View.onSizeChanged passes them.
     */
    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    private OnSizeChangedListener onSizeChangedListener;

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        onSizeChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class handles the change first, so the view's own state is current when the
        // listener sees the new size.
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
    }
}

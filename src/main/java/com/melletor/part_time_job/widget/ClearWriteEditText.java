/*
 * Puts the clear icon in the right compound-drawable slot and keeps any left, top and bottom
 * drawables. A text watcher and a focus listener both recompute the icon's visibility from focus
 * and text length. onTouchEvent treats a release over the right padding area as a tap on the icon.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.melletor.part_time_job.R;

/**
 * Input field with a clear (x) icon at its right end, shown while the field has focus and text;
 * tapping the icon empties the field. setClearDrawable(null) turns the icon off.
 */
public class ClearWriteEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearWriteEditText(Context context) {
        this(context, null);
    }

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the normal EditText look for layouts that use the
        // two-argument constructor.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearWriteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClearDrawable(ContextCompat.getDrawable(context, R.drawable.icon_del));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClearIcon(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This listener is what hides the icon when focus is lost; a later
        // setOnFocusChangeListener call replaces it.
        setOnFocusChangeListener((v, hasFocus) -> showClearIcon(hasFocus && length() > 0));
    }

    public void setClearDrawable(Drawable drawable) {
        mClearDrawable = drawable;
        if (mClearDrawable != null) {
            // The bounds are a square the size of the text in pixels, for example 48 x 48 for 16sp
            // text at density 3. setCompoundDrawables does not set bounds itself, so they must be
            // set here.
            int size = (int) getTextSize();
            mClearDrawable.setBounds(0, 0, size, size);
        }
        showClearIcon(hasFocus() && length() > 0);
    }

    /**
     * Forces the icon on or off until the next text or focus change recomputes it.
     */
    public void setClearIconVisible(boolean visible) {
        showClearIcon(visible);
    }

    private void showClearIcon(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], visible ? mClearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only releases count, and only while a right drawable is shown. The hit area is
        // everything right of the width minus the total right padding, which includes the icon;
        // for width 600 and padding 60 that is x > 540.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Clearing fires onTextChanged with empty text, which hides the icon. Returning true
            // keeps the base class from handling this release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}

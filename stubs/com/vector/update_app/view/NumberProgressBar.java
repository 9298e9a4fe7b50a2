// Stand-in for AppUpdate's NumberProgressBar (com.vector.update_app.view, not served), written from
// the app's calls: a bar with the reached part, the percentage and the rest, and progress get/set.
package com.vector.update_app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {

    private int progress;
    private int max = 100;
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The AttributeSet is passed on but the library's styled attributes (colours, text size,
        // visibility) are not read here. The colours and sizes below are fixed.
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        reached.setColor(0xFFFF8C00);
        reached.setStrokeWidth(2 * dp);
        unreached.setColor(0xFFCCCCCC);
        unreached.setStrokeWidth(dp);
        text.setColor(0xFFFF8C00);
        text.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped to 0..max here, so 150 with max 100 gives 100. The
        // library's bar ignores a value outside that range and keeps its progress.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (text.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String label = progress * 100 / max + "%";
        float textWidth = text.measureText(label);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getHeight() / 2f;
        float textStart = left + (right - left - textWidth) * progress / max;
        float gap = text.getTextSize() / 4;
        if (textStart - gap > left) {
            canvas.drawLine(left, y, textStart - gap, y, reached);
        }
        canvas.drawText(label, textStart, y - (text.descent() + text.ascent()) / 2, text);
        if (textStart + textWidth + gap < right) {
            canvas.drawLine(textStart + textWidth + gap, y, right, y, unreached);
        }
    }
}

/*
 * Draws a circular progress ring with its percentage centred inside. setProgress clamps the value
 * to 0..max and invalidates the view. onDraw then paints a light-grey full-circle track, a white
 * arc starting at the top whose sweep is proportional to progress, and the number in white.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress (0-100) with the percentage in the middle, as in the upload progress popup.
 */
public class RoundProgressBar extends View {

    private int progress;
    /**
     * Fixed scale used both by the clamp in setProgress and by the sweep in onDraw.
     */
    private final int max = 100;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // Sizes are given in dp and converted to pixels by display density: 4 dp on a screen with
        // density 3.0 is 12 px.
        ringPaint.setStrokeWidth(4 * density);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps out-of-range input: 150 becomes 100, and -5 becomes 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        // Inset by half the stroke width, so the outer edge of the ring stays inside the view
        // bounds.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.WHITE);
        // The arc starts at -90 degrees, which is the top. A progress of 45 sweeps 360*45/100 =
        // 162 degrees clockwise.
        canvas.drawArc(oval, -90, 360f * progress / max, false, ringPaint);
        // ascent is negative and descent is positive, so subtracting half their sum moves the
        // baseline down far enough to centre the glyphs vertically.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, y, textPaint);
    }
}

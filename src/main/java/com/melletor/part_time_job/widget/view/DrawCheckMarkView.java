/*
 * Draws a green circle and tick, with the drawn share of each set by fraction, from 0 to 1. Each
 * time the view becomes visible and is actually shown, a 600 ms ValueAnimator runs fraction from 0
 * again and redraws on every frame. The circle sweeps clockwise from the top while the tick grows
 * along its path. The tick path is built lazily in onDraw from the current size and cleared in
 * onSizeChanged, so it is rebuilt for a new size.
 */
package com.melletor.part_time_job.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circle and tick of a successful payment, drawn in green; the mark draws itself in when the view becomes visible.
 */
public class DrawCheckMarkView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path drawn = new Path();
    /**
     * Starts at 1, so the mark is drawn complete until an animation runs.
     */
    private float fraction = 1f;

    public DrawCheckMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF00A661);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown also requires every ancestor to be visible, so a visible view inside a hidden
        // parent does not animate.
        if (visibility == VISIBLE && isShown()) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(600);
            animator.addUpdateListener(a -> {
                fraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float stroke = paint.getStrokeWidth();
        // Inset by the full stroke width on each side, which keeps the ring inside the bounds.
        canvas.drawArc(stroke, stroke, w - stroke, h - stroke, -90, 360 * fraction, false, paint);
        // Tick points are fractions of width and height: on a 100x100 view the tick runs through
        // (25,50), (45,70) and (75,35).
        if (path.isEmpty()) {
            path.moveTo(w * 0.25f, h * 0.5f);
            path.lineTo(w * 0.45f, h * 0.7f);
            path.lineTo(w * 0.75f, h * 0.35f);
        }
        // Cleared every frame because getSegment appends to the destination path rather than
        // replacing it.
        drawn.reset();
        PathMeasure measure = new PathMeasure(path, false);
        do {
            // Copies the first fraction of the contour's length. Passing true for startWithMoveTo
            // keeps the copied piece from joining onto earlier content.
            measure.getSegment(0, measure.getLength() * fraction, drawn, true);
        } while (measure.nextContour());
        canvas.drawPath(drawn, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
    }
}

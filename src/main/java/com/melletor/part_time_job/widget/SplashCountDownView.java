/*
 * Counts down a set number of seconds using a linear ValueAnimator that runs from 0 to 1 over
 * mLoadingTime seconds. Each frame stores the fraction in mProgress, rewrites the label with the
 * seconds left rounded up, and redraws a white ring whose sweep shrinks from full to empty. The
 * finish listener fires only when the animator ends on its own. stopAnimator, a restart through
 * start, or detaching from the window cancels the animator, so the listener does not fire in those
 * cases.
 */
package com.melletor.part_time_job.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Round "skip" button of the start page: shows the seconds left with a ring that closes as they
 * run out, and calls the finish listener when the time is up (not when stopped).
 */
public class SplashCountDownView extends AppCompatTextView {

    public interface OnLoadingFinishListener {
        void finish();
    }

    /**
     * Length in seconds. Set it with setmLoadingTime before calling start, because start reads it
     * to build the animator.
     */
    private int mLoadingTime = 3;
    /**
     * 0 at start and 1 at the end; both the label and the ring are computed from it.
     */
    private float mProgress;
    private ValueAnimator mAnimator;
    private OnLoadingFinishListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SplashCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
    }

    public void setmLoadingTime(int seconds) {
        mLoadingTime = seconds;
        // Sets the label immediately, so it shows the full count before the first animation frame.
        setText("跳过 " + seconds);
    }

    public void setOnLoadingFinishListener(OnLoadingFinishListener listener) {
        mListener = listener;
    }

    public void start() {
        // Cancels any running countdown first, so two animators never drive this view and the old
        // one's listener does not fire.
        stopAnimator();
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(mLoadingTime * 1000L);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            // ceil keeps the label from reaching 0 early: with 3 seconds at progress 0.5, 3*0.5 =
            // 1.5 rounds up to 2.
            setText("跳过 " + (int) Math.ceil(mLoadingTime * (1 - mProgress)));
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // One flag per animator. cancel() calls onAnimationCancel and then onAnimationEnd, so
            // the end callback alone cannot tell a stop from a finish.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && mListener != null) {
                    mListener.finish();
                }
            }
        });
        mAnimator.start();
    }

    public void stopAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mPaint.getStrokeWidth() / 2;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The sweep is the share still remaining: at progress 0.25 the arc covers 270 degrees
        // clockwise from the top.
        canvas.drawArc(mRect, -90, 360 * (1 - mProgress), false, mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the countdown so no finish call arrives after the view has left the window.
        stopAnimator();
        super.onDetachedFromWindow();
    }
}

/*
 * Intercepts every touch so that children never receive any, and handles both dragging and
 * clicking in its own onTouchEvent. The finger's offset from the down point, in raw screen
 * coordinates, is added to the position the view had at down and clamped to the parent's bounds.
 * Only a touch that never passed the slop becomes a click.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Floating button that the finger can drag around inside its parent; a touch that does not move
 * further than the touch slop is a click.
 */
public class DraggingFrameLayout extends FrameLayout {

    private float downX, downY, startX, startY;
    private boolean dragging;
    private final int touchSlop;

    public DraggingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends the whole gesture to onTouchEvent, including touches that land on
        // child views.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates stay fixed while the view moves, whereas event-local coordinates
                // would shift with it.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Once set, dragging stays on until the next down. With a slop of 8, a move of 6
                // by 6 measures about 8.49 and starts the drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Clamped to 0..(parent width - own width), for example 0..930 for 1080 and
                    // 150. If the view is wider than its parent, max pins it to 0.
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), startX + dx)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), startY + dy)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                // ACTION_CANCEL is not handled here and falls through to super, so a cancelled
                // touch never becomes a click.
                if (!dragging) {
                    performClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

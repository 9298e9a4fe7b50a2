// Stand-in for XPopup's popup base (com.lxj.xpopup.core.BasePopupView), written from the app's
// calls. A popup is a FrameLayout laid over the activity's decor view: show() posts the attach to
// the main thread, where the popup's layout (getImplLayoutId) is inflated into its content holder
// and onCreate runs (first show only), then onShow; dismiss() removes it and calls onDismiss. Back
// presses and touches outside the content dismiss it when its PopupInfo allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x66000000;

    private enum Status { DISMISSED, SHOWING, SHOWN }

    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the popup's own layout; each popup type places it in the overlay. */
    protected FrameLayout popupContentView;

    private Status status = Status.DISMISSED;
    private boolean created;
    private boolean touchDownOutside;
    private OnBackPressedCallback backCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable attachTask = this::attach;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** For popups that build their content in code rather than from getImplLayoutId(). */
    protected View createImplView() {
        return null;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Creates the content on the first call, then runs onCreate; called on every show. */
    protected void init() {
        if (created) {
            return;
        }
        created = true;
        popupContentView = new FrameLayout(getContext());
        addView(popupContentView);
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
        } else {
            View view = createImplView();
            if (view != null) {
                popupContentView.addView(view);
            }
        }
        onCreate();
    }

    /**
     * Places the content in the overlay and the overlay in the host (the decor view). Default:
     * centred, at most 80% of the host's width.
     */
    protected void placeContent(LayoutParams overlay, LayoutParams content, ViewGroup host) {
        content.gravity = Gravity.CENTER;
        content.leftMargin = content.rightMargin = host.getWidth() / 10;
    }

    /** The view's top-left corner in the host's coordinates. */
    protected static int[] locate(View view, View host) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        host.getLocationInWindow(origin);
        return new int[]{at[0] - origin[0], at[1] - origin[1]};
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (status != Status.DISMISSED || activity == null || activity.isFinishing()) {
            return this;
        }
        status = Status.SHOWING;
        handler.post(attachTask);
        return this;
    }

    private void attach() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            status = Status.DISMISSED;
            return;
        }
        ViewGroup host = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        init();
        LayoutParams overlay = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams content = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        placeContent(overlay, content, host);
        setLayoutParams(overlay);
        popupContentView.setLayoutParams(content);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        status = Status.SHOWN;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
    }

    /**
     * Removes the popup at once. The library first plays the dismiss animation and calls onDismiss
     * only after it ends.
     */
    public void dismiss() {
        if (status == Status.DISMISSED) {
            return;
        }
        handler.removeCallbacks(attachTask);
        boolean wasShown = status == Status.SHOWN;
        status = Status.DISMISSED;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (wasShown) {
            onDismiss();
        }
    }

    /** True from show() until dismiss(). */
    public boolean isShow() {
        return status != Status.DISMISSED;
    }

    /** Touches that reach the overlay never pass to the activity below; outside taps dismiss. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = isOutsideContent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchDownOutside = outside;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && touchDownOutside && outside
                && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private boolean isOutsideContent(MotionEvent event) {
        if (popupContentView == null) {
            return true;
        }
        Rect rect = new Rect();
        popupContentView.getHitRect(rect);
        return !rect.contains((int) event.getX(), (int) event.getY());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

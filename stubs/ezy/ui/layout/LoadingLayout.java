// Stand-in for ezy.ui.layout.LoadingLayout (czy1121/loadinglayout, not served), written from the
// app's calls: a FrameLayout whose XML children are the content, with an empty and a loading view
// that are inflated on first use from the layouts set with setEmpty/setLoading.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {

    public interface OnInflateListener {
        void onInflate(View inflated);
    }

    private int emptyLayoutId;
    private int loadingLayoutId;
    private View emptyView;
    private View loadingView;
    private OnInflateListener onEmptyInflateListener;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoadingLayout setEmpty(int layoutId) {
        if (emptyLayoutId != layoutId) {
            emptyLayoutId = layoutId;
            emptyView = replace(emptyView);
        }
        return this;
    }

    public LoadingLayout setLoading(int layoutId) {
        if (loadingLayoutId != layoutId) {
            loadingLayoutId = layoutId;
            loadingView = replace(loadingView);
        }
        return this;
    }

    /** The listener is called once the empty view is inflated (at once if it already is). */
    public LoadingLayout setOnEmptyInflateListener(OnInflateListener listener) {
        onEmptyInflateListener = listener;
        if (listener != null && emptyView != null) {
            listener.onInflate(emptyView);
        }
        return this;
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        if (emptyView == null) {
            if (emptyLayoutId != 0) {
                emptyView = LayoutInflater.from(getContext()).inflate(emptyLayoutId, this, false);
            } else {
                // With no empty layout set, a plain centred TextView is used here. The library
                // instead inflates its own built-in empty layout, which has an image and a text
                // filled from its XML attributes.
                TextView text = new TextView(getContext());
                text.setGravity(Gravity.CENTER);
                text.setText("暂无数据");
                emptyView = text;
            }
            addView(emptyView, childParams(emptyView));
            if (onEmptyInflateListener != null) {
                onEmptyInflateListener.onInflate(emptyView);
            }
        }
        show(emptyView);
    }

    public void showLoading() {
        if (loadingView == null) {
            if (loadingLayoutId != 0) {
                loadingView = LayoutInflater.from(getContext()).inflate(loadingLayoutId, this, false);
            } else {
                // With no loading layout set, a bare ProgressBar is used here, not the library's
                // built-in loading layout.
                loadingView = new ProgressBar(getContext());
            }
            addView(loadingView, childParams(loadingView));
        }
        show(loadingView);
    }

    /** Shows the given state view and hides the others; null shows the content children. */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == emptyView || child == loadingView;
            boolean visible = state == null ? !isState : child == state;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private View replace(View old) {
        if (old != null) {
            removeView(old);
        }
        return null;
    }

    private static LayoutParams childParams(View view) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (view.getLayoutParams() instanceof LayoutParams) {
            params = (LayoutParams) view.getLayoutParams();
        } else if (view.getLayoutParams() != null) {
            params = new LayoutParams(view.getLayoutParams());
        }
        // The gravity defaults to centre only in this stub. The library adds the inflated view
        // with the params from its layout file as they are.
        if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.CENTER;
        }
        return params;
    }
}

/*
 * Holds function panels in a SparseArray keyed by int and also as vertical children, all hidden at
 * first. showFuncView makes exactly one child visible and makes the panel VISIBLE, while
 * hideAllFuncView hides every child and the panel. currentFuncKey records which key is shown and
 * is DEF_KEY when none is; isShowing and toggleFuncView read it. Registered listeners hear
 * OnFuncPop on every show and OnFuncClose only when a visible panel is hidden. A key can only be
 * shown after its view has been added with addFuncView.
 */
package com.melletor.part_time_job.utils.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The panel under the chat input that holds the function views (emoticons, apps, quick replies),
 * one per key; at most one is shown at a time.
 */
public class FuncLayout extends LinearLayout {

    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }

    /**
     * Integer.MIN_VALUE means no function view is shown, so it should not be used as a real key.
     */
    public static final int DEF_KEY = Integer.MIN_VALUE;

    private final SparseArray<View> funcViews = new SparseArray<>();
    private final List<OnFuncKeyBoardListener> listeners = new ArrayList<>();
    private int currentFuncKey = DEF_KEY;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public void addFuncView(int key, View view) {
        // A key that is already present is ignored, so the first view added for it stays and a
        // second view is never attached.
        if (funcViews.get(key) != null) {
            return;
        }
        funcViews.put(key, view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // New views start hidden, and only showFuncView makes them visible.
        view.setVisibility(GONE);
    }

    public void addOnKeyBoardListener(OnFuncKeyBoardListener listener) {
        listeners.add(listener);
    }

    public int getCurrentFuncKey() {
        return currentFuncKey;
    }

    public boolean isShowing(int key) {
        return getVisibility() == VISIBLE && currentFuncKey == key;
    }

    /** Shows the view of key, or hides the panel when that view is already showing. Returns whether it now shows. */
    public boolean toggleFuncView(int key) {
        if (isShowing(key)) {
            hideAllFuncView();
            return false;
        }
        showFuncView(key);
        return true;
    }

    public void showFuncView(int key) {
        // An unknown key changes nothing and notifies no listener, so the panel keeps its current
        // state.
        if (funcViews.get(key) == null) {
            return;
        }
        for (int i = 0; i < funcViews.size(); i++) {
            // Every registered view is set, not just the old and new one, so exactly one view is
            // visible afterwards.
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        currentFuncKey = key;
        setVisibility(VISIBLE);
        for (OnFuncKeyBoardListener l : listeners) {
            // This is the height from the last layout pass, because the visibility change has not
            // been laid out yet. It is 0 if the panel has never been laid out while visible.
            l.OnFuncPop(getHeight());
        }
    }

    public void hideAllFuncView() {
        // Read before hiding so that listeners hear OnFuncClose only on a real change from visible
        // to gone, not on repeated hides.
        boolean wasShown = getVisibility() == VISIBLE;
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(GONE);
        }
        currentFuncKey = DEF_KEY;
        setVisibility(GONE);
        if (wasShown) {
            for (OnFuncKeyBoardListener l : listeners) {
                l.OnFuncClose();
            }
        }
    }
}

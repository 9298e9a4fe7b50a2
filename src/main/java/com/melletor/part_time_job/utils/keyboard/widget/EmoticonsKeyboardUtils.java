/*
 * Static helpers around InputMethodManager that show or hide the soft keyboard for a given view. A
 * further helper checks whether an activity's window has the fullscreen flag.
 */
package com.melletor.part_time_job.utils.keyboard.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers of the chat input.
 */
public class EmoticonsKeyboardUtils {

    public static boolean isFullScreen(Activity activity) {
        // Masks the window flags, so other flags set at the same time do not change the answer.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static void openSoftKeyboard(View view) {
        // Focus is requested first because the input method only shows for the view it is serving,
        // which is the focused one.
        view.requestFocus();
        imm(view.getContext()).showSoftInput(view, 0);
    }

    public static void closeSoftKeyboard(View view) {
        // Works from the view's window token, so the view must be attached to a window for this to
        // hide anything.
        imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

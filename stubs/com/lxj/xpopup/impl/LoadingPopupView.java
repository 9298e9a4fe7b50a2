// Stand-in for XPopup's loading popup (com.lxj.xpopup.impl.LoadingPopupView), written from the
// app's calls: a spinner on a dark rounded box in the middle of the screen, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC262626);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);
        // There is no title under the spinner here, unlike the library's loading popup.
        box.addView(new ProgressBar(getContext()));
        return box;
    }
}

// Stand-in for XPopup's bubble popup (com.lxj.xpopup.core.BubbleAttachPopupView), written from the
// app's calls: the layout sits on a rounded bubble just below the Builder's atView (above it when
// the view is low on the screen), aligned with the view's nearer side; centred without atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends BasePopupView {

    private int bubbleBgColor = Color.WHITE;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        return this;
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams content, ViewGroup host) {
        // No arrow points at atView here, unlike the library's bubble.
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(bubbleBgColor);
        bubble.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        popupContentView.setBackground(bubble);
        View at = popupInfo.atView;
        if (at == null) {
            super.placeContent(overlay, content, host);
            return;
        }
        int[] xy = locate(at, host);
        int vertical;
        if (xy[1] + at.getHeight() > host.getHeight() * 2 / 3) {
            vertical = Gravity.BOTTOM;
            content.bottomMargin = host.getHeight() - xy[1];
        } else {
            vertical = Gravity.TOP;
            content.topMargin = xy[1] + at.getHeight();
        }
        if (xy[0] + at.getWidth() / 2 > host.getWidth() / 2) {
            content.gravity = vertical | Gravity.END;
            content.rightMargin = Math.max(0, host.getWidth() - xy[0] - at.getWidth());
        } else {
            content.gravity = vertical | Gravity.START;
            content.leftMargin = Math.max(0, xy[0]);
        }
    }
}

// Stand-in for XPopup's centred popup (com.lxj.xpopup.core.CenterPopupView), written from the
// app's calls: the layout sits in the middle of the screen (see BasePopupView), 80% of the
// screen's width wide unless its layout's root sets a width of its own.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams content, ViewGroup host) {
        super.placeContent(overlay, content, host);
        View root = popupContentView.getChildCount() > 0 ? popupContentView.getChildAt(0) : null;
        if (root == null || root.getLayoutParams() == null || root.getLayoutParams().width <= 0) {
            content.width = host.getWidth() * 8 / 10;
        }
    }
}

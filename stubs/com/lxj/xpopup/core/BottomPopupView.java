// Stand-in for XPopup's bottom sheet popup (com.lxj.xpopup.core.BottomPopupView), written from the
// app's calls: the layout spans the width at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams content, ViewGroup host) {
        // This sheet cannot be dragged down to close, unlike the library's bottom popup.
        content.width = LayoutParams.MATCH_PARENT;
        content.gravity = Gravity.BOTTOM;
    }
}

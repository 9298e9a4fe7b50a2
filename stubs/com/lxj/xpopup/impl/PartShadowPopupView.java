// Stand-in for XPopup's drop-down popup (com.lxj.xpopup.impl.PartShadowPopupView), written from
// the app's calls: the overlay and its shadow start just below the Builder's atView, so the views
// above it stay usable, and the layout spans the width at its top.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams content, ViewGroup host) {
        content.width = LayoutParams.MATCH_PARENT;
        content.gravity = Gravity.TOP;
        if (popupInfo.atView != null) {
            overlay.topMargin = locate(popupInfo.atView, host)[1] + popupInfo.atView.getHeight();
        }
    }
}

// Stand-in for XPopup's full-screen popup (com.lxj.xpopup.impl.FullScreenPopupView), written from
// the app's calls: the layout fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams content, ViewGroup host) {
        content.width = LayoutParams.MATCH_PARENT;
        content.height = LayoutParams.MATCH_PARENT;
    }
}

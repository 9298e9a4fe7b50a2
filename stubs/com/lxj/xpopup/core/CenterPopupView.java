// Stand-in for XPopup's centred popup (com.lxj.xpopup.core.CenterPopupView), written from the
// app's calls: the layout sits in the middle of the screen (see BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}

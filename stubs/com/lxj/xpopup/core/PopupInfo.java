// Stand-in for XPopup's popup options (com.lxj.xpopup.core.PopupInfo), filled by XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Holds only the options the app sets; XPopup's PopupInfo has many more, such as offsets and
 * maximum sizes.
 */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public boolean isViewMode;
    public boolean autoFocusEditText = true;
    public boolean isRequestFocus = true;
    public PopupAnimation popupAnimation;
    public View atView;
}

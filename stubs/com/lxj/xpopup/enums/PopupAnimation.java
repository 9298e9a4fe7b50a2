// Stand-in for XPopup's animation choice (com.lxj.xpopup.enums.PopupAnimation), written from the
// app's calls. The stand-in popups appear without animation; the choice is kept only.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * The library's enum has many more values than this one.
     */
    ScaleAlphaFromCenter
}

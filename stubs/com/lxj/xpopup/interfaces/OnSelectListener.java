// Stand-in for XPopup's list selection listener (com.lxj.xpopup.interfaces.OnSelectListener),
// written from the app's implementation.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

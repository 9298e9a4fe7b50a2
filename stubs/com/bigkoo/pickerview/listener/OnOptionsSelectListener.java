// Stand-in for Android-PickerView's listener (com.bigkoo.pickerview.listener), written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

/*
 * Trims the watched field's text to a money amount on every change and writes it back only when
 * something changed, moving the cursor to the end.
 */
package com.melletor.part_time_job.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a money field to an amount: at most 2 decimals, "0." before a leading point, no leading zeros.
 */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        String fixed = text;
        int dot = fixed.indexOf('.');
        // Drops digits past the second decimal: for "12.345" the dot is at 2 with 3 digits after
        // it, so the text becomes substring(0, 5) = "12.34".
        if (dot >= 0 && fixed.length() - dot - 1 > 2) fixed = fixed.substring(0, dot + 3);
        if (fixed.startsWith(".")) fixed = "0" + fixed;
        // Removes one leading zero unless it comes before the point, so "05" becomes "5" and "0.5"
        // stays as it is.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') fixed = fixed.substring(1);
        // Writing only on a change ends the loop, because setText calls this watcher again and
        // that pass finds nothing to alter; "007" therefore loses one zero per pass until "7" is
        // left.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

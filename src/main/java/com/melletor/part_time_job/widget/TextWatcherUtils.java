package com.melletor.part_time_job.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty bodies, so callers override only the callback they need.
 */
public class TextWatcherUtils implements TextWatcher {

    /**
     * All three are intentionally empty, so an unoverridden callback reacts to nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Callback that reports a selected position as an int index.
 */
package com.melletor.part_time_job.imp;

public interface OnJobSelectedClickListener {
    void onJobSelectedClickListener(int pos);
}

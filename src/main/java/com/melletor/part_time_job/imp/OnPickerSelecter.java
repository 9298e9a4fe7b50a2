/*
 * Callback with no arguments, so the call itself is the whole signal.
 */
package com.melletor.part_time_job.imp;

public interface OnPickerSelecter {

    void onPickerSelecter();

}

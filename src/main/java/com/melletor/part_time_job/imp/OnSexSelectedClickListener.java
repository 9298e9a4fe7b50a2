/*
 * Callback that delivers the selected sex value as a plain string.
 */
package com.melletor.part_time_job.imp;

public interface OnSexSelectedClickListener {

    void onSexSelectedClickListener(String sex);

}

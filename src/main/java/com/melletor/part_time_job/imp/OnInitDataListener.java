/*
 * Callback that hands one data string to its implementer when invoked.
 */
package com.melletor.part_time_job.imp;

public interface OnInitDataListener {

    void onInitDataListener(String data);
}

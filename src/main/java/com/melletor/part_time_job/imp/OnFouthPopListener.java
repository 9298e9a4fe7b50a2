/*
 * Callback interface that hands one string value to its implementer.
 */
package com.melletor.part_time_job.imp;

public interface OnFouthPopListener {
    void onFouthPopListener(String value);
}

/*
 * Callback interface that passes a single recId string to its implementer.
 */
package com.melletor.part_time_job.imp;

public interface InitTaskListener {

    void initTaskListener(String recId);
}

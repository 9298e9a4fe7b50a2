/*
 * Callback that passes one collected-info string for a task step.
 */
package com.melletor.part_time_job.imp;

public interface OnTaskStepAddCollectionInfo {
    void addStepCollectionInfo(String cInfo);
}

/*
 * Callback with no arguments, named for a task step's add-picture action.
 */
package com.melletor.part_time_job.imp;

public interface OnTaskStepAddPhotoClick {
    void onTaskAddStepPicClick();
}

/*
 * Response model that extends BaseModel and wraps one TaskDetailDataBeen payload in data, which
 * stays null until set.
 */
package com.melletor.part_time_job.model;

import com.dravovik.libcommon.been.BaseModel;

public class TaskDetailBeen extends BaseModel {
    private TaskDetailDataBeen data;

    public TaskDetailDataBeen getData() {
        return data;
    }

    public void setData(TaskDetailDataBeen data) {
        this.data = data;
    }
}

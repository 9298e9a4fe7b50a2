/*
 * Response model that extends BaseModel with a list of HeadTaskBeen entries; the getter returns
 * the stored list itself, or null if none was ever set.
 */
package com.melletor.part_time_job.model;

import com.dravovik.libcommon.been.BaseModel;

import java.util.List;

public class BaseTaskBeen extends BaseModel {


    private List<HeadTaskBeen> headTasks;

    public List<HeadTaskBeen> getHeadTasks() {
        return headTasks;
    }

    public void setHeadTasks(List<HeadTaskBeen> headTasks) {
        this.headTasks = headTasks;
    }
}

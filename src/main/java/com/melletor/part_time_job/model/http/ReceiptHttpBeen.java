/*
 * Holds what the user hands in for one step of a task. It carries the ids of the hand-in, the
 * step, the task and the receipt, plus the step's sort, type and submitted value. All seven fields
 * are strings that read null until set, and nothing here checks them.
 */
package com.melletor.part_time_job.model.http;

/**
 * What the user hands in for one step of a task.
 */
public class ReceiptHttpBeen {
    private String id;
    private String stepId;
    private String taskId;
    private String recId;
    private String sort;
    private String type;
    /**
     * val holds the submitted value as text whatever type says, and nothing here converts it.
     */
    private String val;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}

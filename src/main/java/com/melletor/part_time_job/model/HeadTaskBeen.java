/*
 * Plain holder for the text and rating of one head-of-list task card, read and written through its
 * getters and setters. Count and price are kept as text, and star is a float that stays 0 until
 * setStar is called.
 */
package com.melletor.part_time_job.model;

/**
 * A task shown as a card at the head of the task list.
 */
public class HeadTaskBeen {
    private String title;
    private String projectName;
    private String taskNum;
    private String singlePrice;
    /**
     * Rating value; nothing here bounds it, so any float, negative or NaN included, is stored as
     * given.
     */
    private float star;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }
}

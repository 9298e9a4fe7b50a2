/*
 * Holds the fields of a task to publish or update: platform, project, title, timing, order limit,
 * price, total count, scheduled listing time, remarks, type, review standard and a list of steps.
 * Every scalar is kept as a String, prices and counts included, and the class does no parsing or
 * validation of its own. Implementing Serializable lets it go through Java serialization, which
 * also needs the steps list and each of its elements to be serializable.
 */
package com.melletor.part_time_job.model.been;

import java.io.Serializable;
import java.util.List;

public class SaveTaskHttpBeen implements Serializable {

    /**
     * 更新任务用到的
     */
    private String id;
    private String osType;  //平台
    private String projectName; //项目名
    private String title;   //任务标题

    private String taskingTime; //任务耗时
    private String examineTime; //审核耗时
    private String taskingLimit; //接单限制
    /**
     * Kept as text like the other numbers here, so a value such as 1.50 is held exactly as
     * entered, with no rounding.
     */
    private String siglePrice;  //单价

    private String totalCount;  //总量
    /**
     * Stored as text; this class enforces no date format.
     */
    private String upTimingDate;    //定时上架时间
    private String remarks; //任务备注
    private String typeId;  //任务类型id
    private String examineDesc; //任务审核标准

    /**
     * Ordered steps of the task; null until setSteps is called, and the getter hands back the same
     * list instance, so changes made through it show up here.
     */
    private List<SaveTaskStepHttpBeen> steps;

    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskingTime() {
        return taskingTime;
    }

    public void setTaskingTime(String taskingTime) {
        this.taskingTime = taskingTime;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public String getTaskingLimit() {
        return taskingLimit;
    }

    public void setTaskingLimit(String taskingLimit) {
        this.taskingLimit = taskingLimit;
    }

    public String getSiglePrice() {
        return siglePrice;
    }

    public void setSiglePrice(String siglePrice) {
        this.siglePrice = siglePrice;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getUpTimingDate() {
        return upTimingDate;
    }

    public void setUpTimingDate(String upTimingDate) {
        this.upTimingDate = upTimingDate;
    }

    public List<SaveTaskStepHttpBeen> getSteps() {
        return steps;
    }

    public void setSteps(List<SaveTaskStepHttpBeen> steps) {
        this.steps = steps;
    }

    /**
     * The printed label is SaveTaskBeen rather than the class name, and id and examineDesc are
     * left out, so two objects that differ only in those two fields print the same text.
     */
    @Override
    public String toString() {
        return "SaveTaskBeen{" +
                "typeId='" + typeId + '\'' +
                ", osType='" + osType + '\'' +
                ", projectName='" + projectName + '\'' +
                ", title='" + title + '\'' +
                ", taskingTime='" + taskingTime + '\'' +
                ", examineTime='" + examineTime + '\'' +
                ", taskingLimit='" + taskingLimit + '\'' +
                ", siglePrice='" + siglePrice + '\'' +
                ", totalCount='" + totalCount + '\'' +
                ", upTimingDate='" + upTimingDate + '\'' +
                ", remarks='" + remarks + '\'' +
                ", steps=" + steps +
                '}';
    }
}

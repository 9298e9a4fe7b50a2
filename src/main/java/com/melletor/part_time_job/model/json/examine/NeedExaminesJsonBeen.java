/*
 * Plain data holder for one item under examination. It combines scalar task fields (title, reset
 * title, project name, status, count), two user ids with their nickname and head image URLs, and
 * two nested lists: userDoings, whose entries are NeedExamineUserDoingBeen, and failHis.
 * NeedExaminesDataBeen uses this one type for all four of its slots, so an instance may carry only
 * some of these fields; the rest keep their defaults of null, 0 or 0L.
 */
package com.melletor.part_time_job.model.json.examine;

import java.util.List;

public class NeedExaminesJsonBeen {

    private int status;
    /**
     * recDate and subDate are held as raw long values, not formatted text, so any display
     * formatting is done by the caller.
     */
    private long recDate;
    private String recId;
    private long subDate;
    private String nickName;
    private String recUserHeadImg;
    private String projectName;
    private String resetTaskTitle;
    private int count;
    private String taskTitle;
    private String taskUserId;
    private String taskUserHeadImg;
    private String recUserId;
    /**
     * Both lists stay null, not empty, when never set, so code that iterates them must check for
     * null first.
     */
    private List<NeedExamineUserDoingBeen> userDoings;
    private List<NeedExamineFailHisBeen> failHis;


    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getSubDate() {
        return subDate;
    }

    public void setSubDate(long subDate) {
        this.subDate = subDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResetTaskTitle() {
        return resetTaskTitle;
    }

    public void setResetTaskTitle(String resetTaskTitle) {
        this.resetTaskTitle = resetTaskTitle;
    }

    public String getTaskUserHeadImg() {
        return taskUserHeadImg;
    }

    public void setTaskUserHeadImg(String taskUserHeadImg) {
        this.taskUserHeadImg = taskUserHeadImg;
    }

    public String getTaskUserId() {
        return taskUserId;
    }

    public void setTaskUserId(String taskUserId) {
        this.taskUserId = taskUserId;
    }


    public List<NeedExamineFailHisBeen> getFailHis() {
        return failHis;
    }

    public void setFailHis(List<NeedExamineFailHisBeen> failHis) {
        this.failHis = failHis;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRecUserHeadImg() {
        return recUserHeadImg;
    }

    public void setRecUserHeadImg(String recUserHeadImg) {
        this.recUserHeadImg = recUserHeadImg;
    }

    public List<NeedExamineUserDoingBeen> getUserDoings() {
        return userDoings;
    }

    public void setUserDoings(List<NeedExamineUserDoingBeen> userDoings) {
        this.userDoings = userDoings;
    }




    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getRecDate() {
        return recDate;
    }

    public void setRecDate(long recDate) {
        this.recDate = recDate;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }




    /**
     * Declared apart from the other fields but part of the same object; it holds a list of record
     * ids next to the single recId, and neither is derived from the other.
     */
    private List<String> recIds;

    public List<String> getRecIds() {
        return recIds;
    }

    public void setRecIds(List<String> recIds) {
        this.recIds = recIds;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getRecUserId() {
        return recUserId;
    }

    public void setRecUserId(String recUserId) {
        this.recUserId = recUserId;
    }
}

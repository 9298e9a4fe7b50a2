/*
 * Carries task details as mutable string fields, plus a flag and a toast message from a shield
 * check, through plain getters and setters that do no validation or conversion.
 */
package com.calleno.im_lib.entity;

public class ExtraParamTaskBeen {
    private String taskID;//任务id
    private String taskTitle;//任务标题
    private String taskName;//任务名称
    private String taskMsgUserId;
    private String taskMsg;
    private String taskTargetId;//目标用户id
    /**
     * Kept as a String, so no numeric parsing, format check or rounding happens here.
     */
    private String taskPrice;
    /**
     * The getter keeps the is prefix as isCheckShieldResult while the setter drops it as
     * setCheckShieldResult, so bean-style tools see the property as checkShieldResult.
     */
    private boolean isCheckShieldResult;
    private String checkShieldToastMsg;

    private String taskLook;

    public String getCheckShieldToastMsg() {
        return checkShieldToastMsg;
    }

    public void setCheckShieldToastMsg(String checkShieldToastMsg) {
        this.checkShieldToastMsg = checkShieldToastMsg;
    }

    public boolean isCheckShieldResult() {
        return isCheckShieldResult;
    }

    public void setCheckShieldResult(boolean checkShieldResult) {
        isCheckShieldResult = checkShieldResult;
    }

    public String getTaskPrice() {
        return taskPrice;
    }

    public void setTaskPrice(String taskPrice) {
        this.taskPrice = taskPrice;
    }

    public String getTaskTargetId() {
        return taskTargetId;
    }

    public void setTaskTargetId(String taskTargetId) {
        this.taskTargetId = taskTargetId;
    }

    public String getTaskMsg() {
        return taskMsg;
    }

    public void setTaskMsg(String taskMsg) {
        this.taskMsg = taskMsg;
    }

    public String getTaskMsgUserId() {
        return taskMsgUserId;
    }

    public void setTaskMsgUserId(String taskMsgUserId) {
        this.taskMsgUserId = taskMsgUserId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getTaskLook() {
        return taskLook;
    }

    public void setTaskLook(String taskLook) {
        this.taskLook = taskLook;
    }
}

/*
 * Serves both as the request body that creates an IM conversation and as the extra handed to the
 * chat screen. Implementing Serializable lets it be put into an Android Intent or Bundle extra. It
 * is a flat mutable bean of ten strings and two ints, each with a getter and setter. chatType and
 * type are primitives, so they read 0 until set, a value that is neither 1 nor 2.
 */
package com.melletor.part_time_job.model.http;

import java.io.Serializable;

/**
 * Request body to create an IM conversation (chatType 1 single, 2 group); also handed to the chat screen as an extra.
 */
public class CreateImMsgHttpBeen implements Serializable {
    /**
     * userId, cusUserId and taskUserId are three separate ids. Nothing here ties one to another or
     * requires any of them to be set.
     */
    private String userId;
    private String cusUserId;
    private String taskUserId;
    private String taskId;
    private String recId;
    /**
     * No check here links imGroupId or groupName to chatType, so a caller can set either one for
     * any chatType.
     */
    private String imGroupId;
    private String groupName;
    private String taskName;
    private String taskPrice;
    private String taskTitle;
    private int chatType;
    /**
     * type is separate from chatType. Both are ints, and each is set through its own setter.
     */
    private int type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCusUserId() {
        return cusUserId;
    }

    public void setCusUserId(String cusUserId) {
        this.cusUserId = cusUserId;
    }

    public String getTaskUserId() {
        return taskUserId;
    }

    public void setTaskUserId(String taskUserId) {
        this.taskUserId = taskUserId;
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

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskPrice() {
        return taskPrice;
    }

    public void setTaskPrice(String taskPrice) {
        this.taskPrice = taskPrice;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

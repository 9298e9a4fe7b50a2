/*
 * Mutable Java bean with one getter and setter per field, and is-getters for the booleans. The
 * three booleans and the long date are primitives, so they read false or 0 until set; the object
 * fields read null.
 */
package com.melletor.part_time_job.model.json.examine;

import java.util.List;

/**
 * One earlier round of a failed receipt: who answered (the task owner or customer service), when, the text and images; plus what the screen shows of it.
 */
public class NeedExamineFailHisBeen {
    private String taskId;
    private String dealUserId;
    private boolean customer;
    private List<String> imgUrls;
    private boolean lookReceiptReason;
    private boolean visibilityHisRecord;
    /**
     * A primitive long, so a round with no time set reads 0 rather than null.
     */
    private long createDate;
    private String msg;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDealUserId() {
        return dealUserId;
    }

    public void setDealUserId(String dealUserId) {
        this.dealUserId = dealUserId;
    }

    public boolean isCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if no list was ever set.
     */
    public List<String> getImgUrls() {
        return imgUrls;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getImgUrls.
     */
    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public boolean isLookReceiptReason() {
        return lookReceiptReason;
    }

    public void setLookReceiptReason(boolean lookReceiptReason) {
        this.lookReceiptReason = lookReceiptReason;
    }

    public boolean isVisibilityHisRecord() {
        return visibilityHisRecord;
    }

    public void setVisibilityHisRecord(boolean visibilityHisRecord) {
        this.visibilityHisRecord = visibilityHisRecord;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

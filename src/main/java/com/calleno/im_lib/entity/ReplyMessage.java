/*
 * A bean for one message's status report. msgId is text, like Head.msgId, and userId is also text,
 * while Head keeps sendUserId as a long, so the sender has to convert it.
 */
package com.calleno.im_lib.entity;

/**
 * Status report for one message (replyType 16), sent as fastjson text.
 */
public class ReplyMessage {
    private String msgId;
    private String userId;
    private int replyType;
    private int statusReport;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public int getStatusReport() {
        return statusReport;
    }

    public void setStatusReport(int statusReport) {
        this.statusReport = statusReport;
    }
}

/*
 * A plain bean for one pending send: chatID and msgId identify the message, while the other fields
 * hold its state. Every value is stored as given, with no checks.
 */
package com.calleno.im_lib.entity;

/**
 * One outgoing message waiting for its send result (MessageBuilder keeps the list).
 */
public class MessageStatusList {
    private String chatID;
    /**
     * A long here, whereas Head.msgId is text; compare the two only after converting one side.
     */
    private long msgId;
    /**
     * Milliseconds kept as text, so parse them to a long before comparing ages; string order
     * breaks when lengths differ, e.g. "999" sorts after "1000".
     */
    private String createTime;//毫秒值
    private int msgStatus;
    private String userID;
    private int statusIndex;

    public String getChatID() {
        return chatID;
    }

    public void setChatID(String chatID) {
        this.chatID = chatID;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getStatusIndex() {
        return statusIndex;
    }

    public void setStatusIndex(int statusIndex) {
        this.statusIndex = statusIndex;
    }
}

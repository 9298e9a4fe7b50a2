/*
 * Holds one row of the CHAT_LIST_INFO_DB table for ChatListInfoDbDao: the DAO builds entities
 * through the all-argument constructor or fills them through the setters, and writes them out
 * through the getters. Nullable columns map to Long and String fields, while NOT NULL integer
 * columns map to primitives, which default to 0 or false on a new instance.
 */
package com.calleno.im_lib.entity;

public class ChatListInfoDb {
    /**
     * Row key; null means the row has not been inserted yet, and the DAO sets it to the SQLite row
     * id after insert.
     */
    private Long _id;
    private String userId;
    private String chatId;
    private String chatUserHeadUrl;
    private String chatContentNewMsg;
    /**
     * Stored as INTEGER 1 or 0; the DAO calls getIsGroup and setIsGroup by these exact names, so
     * renaming them means changing the DAO too.
     */
    private boolean isGroup;
    /**
     * Kept as text; the DAO stores and returns it unchanged, so its format is whatever the caller
     * writes.
     */
    private String createTime;
    private String chatUserNickName;
    private String targetId;
    /**
     * A long here, unlike the String ids elsewhere in this row; its column is NOT NULL INTEGER, so
     * an unset value is saved as 0.
     */
    private long msgId;
    /**
     * Plain counter with no bounds check; whatever is set, negatives included, is written as is.
     */
    private int unReadMsgCount;
    private int contentType;

    private int msgType;

    private int msgStatus;

    private int groupType;

    private int isCus;

    private String groupName;

    protected int groupBusinessType;

    private String groupUserInfo;

    private String groupDealStatus;

    private int appType;

    /**
     * Leaves every field null, 0 or false, so callers fill it through the setters before insert.
     */
    public ChatListInfoDb() {
    }

    /**
     * Parameter order is the table's column order, from index 0 (_id) to 20 (appType); readEntity
     * passes cursor values by position, so adding or reordering a field needs the same change in
     * the DAO's Properties, createTable, both bindValues and both readEntity methods.
     */
    public ChatListInfoDb(Long _id, String userId, String chatId,
                          String chatUserHeadUrl, String chatContentNewMsg, boolean isGroup,
                          String createTime, String chatUserNickName, String targetId,
                          long msgId, int unReadMsgCount, int contentType, int msgType,
                          int msgStatus, int groupType, int isCus, String groupName,
                          int groupBusinessType, String groupUserInfo,
                          String groupDealStatus, int appType) {
        this._id = _id;
        this.userId = userId;
        this.chatId = chatId;
        this.chatUserHeadUrl = chatUserHeadUrl;
        this.chatContentNewMsg = chatContentNewMsg;
        this.isGroup = isGroup;
        this.createTime = createTime;
        this.chatUserNickName = chatUserNickName;
        this.targetId = targetId;
        this.msgId = msgId;
        this.unReadMsgCount = unReadMsgCount;
        this.contentType = contentType;
        this.msgType = msgType;
        this.msgStatus = msgStatus;
        this.groupType = groupType;
        this.isCus = isCus;
        this.groupName = groupName;
        this.groupBusinessType = groupBusinessType;
        this.groupUserInfo = groupUserInfo;
        this.groupDealStatus = groupDealStatus;
        this.appType = appType;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getChatUserHeadUrl() {
        return chatUserHeadUrl;
    }

    public void setChatUserHeadUrl(String chatUserHeadUrl) {
        this.chatUserHeadUrl = chatUserHeadUrl;
    }

    public String getChatContentNewMsg() {
        return chatContentNewMsg;
    }

    public void setChatContentNewMsg(String chatContentNewMsg) {
        this.chatContentNewMsg = chatContentNewMsg;
    }

    public boolean getIsGroup() {
        return this.isGroup;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getChatUserNickName() {
        return chatUserNickName;
    }

    public void setChatUserNickName(String chatUserNickName) {
        this.chatUserNickName = chatUserNickName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getUnReadMsgCount() {
        return unReadMsgCount;
    }

    public void setUnReadMsgCount(int unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getIsCus() {
        return isCus;
    }

    public void setIsCus(int isCus) {
        this.isCus = isCus;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupBusinessType() {
        return groupBusinessType;
    }

    public void setGroupBusinessType(int groupBusinessType) {
        this.groupBusinessType = groupBusinessType;
    }

    public String getGroupUserInfo() {
        return groupUserInfo;
    }

    public void setGroupUserInfo(String groupUserInfo) {
        this.groupUserInfo = groupUserInfo;
    }

    public String getGroupDealStatus() {
        return groupDealStatus;
    }

    public void setGroupDealStatus(String groupDealStatus) {
        this.groupDealStatus = groupDealStatus;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

}

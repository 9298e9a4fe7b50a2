/*
 * Holds one chat message row as a plain mutable object whose twenty fields mirror the
 * CHAT_MSG_LIST_DB columns one to one. ChatMsgListDbDao builds instances through the all-args
 * constructor, or fills an existing instance through the setters, when it reads a cursor. It reads
 * them back through the getters when binding insert and update statements. The _msgId key stays
 * null until the row is inserted, and the DAO then writes the SQLite row id into it.
 */
package com.calleno.im_lib.entity;

public class ChatMsgListDb {

    /**
     * Boxed so it can be null: null makes ChatMsgListDbDao.hasKey report no row yet, lets SQLite
     * pick the id on insert, and updateKeyAfterInsert then copies that id back here.
     */
    private Long _msgId;
    private String userId;//接收消息的用户ID
    private String chatId;//聊天内容的id
    private String sendUserId;//发送消息的用户
    
    /**
     * Primitive, so the DAO always binds it and its column is NOT NULL; a target that was never
     * set is stored as 0, not NULL.
     */
    protected long targetId;//单聊或群聊的目标id
    
    private String  chatUserHeadUrl;//头像
    private String chatSendNickName;//用户昵称
    private String chatContentMsg;//内容
    private String createTime;//时间
    /**
     * Stored as INTEGER 1 or 0; when read back, any non-zero value becomes true.
     */
    private boolean isGroup;//是否是群聊
    private boolean isCus;//是否是客服
    private String extraParam;//聊天内容之其他参数
    private int businessType;// 对应业务类型
    /**
     * The 0 default only survives the no-argument constructor; the full constructor and cursor
     * reads overwrite it with the stored value.
     */
    private int readStatus=0;// 已读或者未读
    private int  msgType;// 消息类型
    private int msgStatus;// 消息状态
    private int contentType;//聊天消息类型
    private int groupType;//群聊类型

    private String groupName;

    protected int groupBusinessType;

    /**
     * Parameter order matches the column ordinals 0 to 19 in ChatMsgListDbDao.Properties, and
     * readEntity passes cursor values in that order, so adding or reordering a field means
     * changing both together.
     */
    public ChatMsgListDb(Long _msgId, String userId, String chatId, String sendUserId,
            long targetId, String chatUserHeadUrl, String chatSendNickName,
            String chatContentMsg, String createTime, boolean isGroup, boolean isCus,
            String extraParam, int businessType, int readStatus, int msgType, int msgStatus,
            int contentType, int groupType, String groupName, int groupBusinessType) {
        this._msgId = _msgId;
        this.userId = userId;
        this.chatId = chatId;
        this.sendUserId = sendUserId;
        this.targetId = targetId;
        this.chatUserHeadUrl = chatUserHeadUrl;
        this.chatSendNickName = chatSendNickName;
        this.chatContentMsg = chatContentMsg;
        this.createTime = createTime;
        this.isGroup = isGroup;
        this.isCus = isCus;
        this.extraParam = extraParam;
        this.businessType = businessType;
        this.readStatus = readStatus;
        this.msgType = msgType;
        this.msgStatus = msgStatus;
        this.contentType = contentType;
        this.groupType = groupType;
        this.groupName = groupName;
        this.groupBusinessType = groupBusinessType;
    }

    /**
     * Leaves every reference field null, every number 0 and both flags false, so inserting a fresh
     * instance stores NULL text columns, zero numeric columns and a key chosen by SQLite.
     */
    public ChatMsgListDb() {
    }

    public Long get_msgId() {
        return this._msgId;
    }

    /**
     * Also called by the DAO after an insert and during in-place cursor reads, so a value set here
     * is overwritten with what the database holds.
     */
    public void set_msgId(Long _msgId) {
        this._msgId = _msgId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getSendUserId() {
        return this.sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public long getTargetId() {
        return this.targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public String getChatUserHeadUrl() {
        return this.chatUserHeadUrl;
    }

    public void setChatUserHeadUrl(String chatUserHeadUrl) {
        this.chatUserHeadUrl = chatUserHeadUrl;
    }

    public String getChatSendNickName() {
        return this.chatSendNickName;
    }

    public void setChatSendNickName(String chatSendNickName) {
        this.chatSendNickName = chatSendNickName;
    }

    public String getChatContentMsg() {
        return this.chatContentMsg;
    }

    public void setChatContentMsg(String chatContentMsg) {
        this.chatContentMsg = chatContentMsg;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Named getIsGroup rather than isGroup; the DAO calls these exact getter and setter names, so
     * renaming them breaks binding and reading.
     */
    public boolean getIsGroup() {
        return this.isGroup;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public boolean getIsCus() {
        return this.isCus;
    }

    public void setIsCus(boolean isCus) {
        this.isCus = isCus;
    }

    public String getExtraParam() {
        return this.extraParam;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    public int getBusinessType() {
        return this.businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getReadStatus() {
        return this.readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgStatus() {
        return this.msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public int getContentType() {
        return this.contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getGroupType() {
        return this.groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupBusinessType() {
        return this.groupBusinessType;
    }

    public void setGroupBusinessType(int groupBusinessType) {
        this.groupBusinessType = groupBusinessType;
    }

}

/*
 * A plain data bean: every field has a same-named getter and setter, so fastjson maps each field
 * to a JSON key of that name in both directions. Nothing is checked, derived or defaulted; the
 * numeric codes in type, businessType, target, isCus and direct pass through as the sender set
 * them, and keys missing from received text leave 0 or null.
 */
package com.calleno.im_lib.entity;

import java.util.Date;

/**
 * Routing and content of one IM message. Its fastjson text is the body of every message frame,
 * in both directions: the client sends it (MessageBuilder.createRequest) and receives it
 * (IMClientStar.registerMessageReceive).
 */
public class Head {
    /**
     * Text, while IDUtil.uniqueLongId produces a long, so a generated id has to be turned into a
     * String before it is set here.
     */
    private String id;//消息唯一标识, 也是本地消息表的主键
    /**
     * Text here, but MessageStatusList and MessageSendStatusBus keep msgId as a long, so matching
     * a Head against them needs a conversion such as Long.parseLong, which throws on non-numeric
     * text.
     */
    private String msgId;
    private String token;
    private String videoThumbUrl;
    private long sendUserId;//发送人ID
    private long targetId;//接收人ID 或 群ID
    private int type;//消息大类别
    /**
     * Kept as a Date object; its JSON form is whatever fastjson's date handling produces, so both
     * ends must read it the same way.
     */
    private Date createDate;
    private int businessType;//消息细节类别 0登录 9登录结果 11心跳 13心跳回复 14回执 ...
    /**
     * A value of 0, the default when the key is missing, is neither single nor group chat.
     */
    private int target;//1单聊 2群聊
    private String content;
    /**
     * JSON text nested as a string, not as an object, so it has to be parsed a second time; for a
     * voice message that text maps to ExtraParamVoiceBeen.
     */
    private String extraParam;
    private String sendUserHeadImg;
    private String sendUserNickName;
    private int isCus;//1客服
    private String groupName;
    private int groupBusinessType;
    /**
     * Defaults to 0 when unset or missing from received text, which matches neither direction.
     */
    private int direct;//1发送 2接收
    private int msgStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVideoThumbUrl() {
        return videoThumbUrl;
    }

    public void setVideoThumbUrl(String videoThumbUrl) {
        this.videoThumbUrl = videoThumbUrl;
    }

    public long getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(long sendUserId) {
        this.sendUserId = sendUserId;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtraParam() {
        return extraParam;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    public String getSendUserHeadImg() {
        return sendUserHeadImg;
    }

    public void setSendUserHeadImg(String sendUserHeadImg) {
        this.sendUserHeadImg = sendUserHeadImg;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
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

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }
}

/*
 * Plain serializable holder of five string fields (chat id, group user head URL, nickname, ID and
 * identity) with a getter and setter for each; ChatGroupInfo_Converter turns lists of it to and
 * from JSON.
 */
package com.calleno.im_lib.entity;

import java.io.Serializable;

public class ChatGroupInfoBeen implements Serializable {

    /**
     * Fixed at 1 so Java serialization keeps reading earlier serialized copies as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private String chatId;
    private String groupUserHeadUrl;
    private String groupUserNickName;
    private String groupUserID;
    private String groupUserIdentity;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getGroupUserHeadUrl() {
        return groupUserHeadUrl;
    }

    public void setGroupUserHeadUrl(String groupUserHeadUrl) {
        this.groupUserHeadUrl = groupUserHeadUrl;
    }

    public String getGroupUserNickName() {
        return groupUserNickName;
    }

    public void setGroupUserNickName(String groupUserNickName) {
        this.groupUserNickName = groupUserNickName;
    }

    public String getGroupUserID() {
        return groupUserID;
    }

    public void setGroupUserID(String groupUserID) {
        this.groupUserID = groupUserID;
    }

    public String getGroupUserIdentity() {
        return groupUserIdentity;
    }

    public void setGroupUserIdentity(String groupUserIdentity) {
        this.groupUserIdentity = groupUserIdentity;
    }
}

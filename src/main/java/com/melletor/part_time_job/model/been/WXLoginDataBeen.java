/*
 * Holds the data of a WeChat login as a mutable bean. The status and the red-packet flag are
 * primitives, the user id and token are strings, and the user is a nested WXLoginInfoBeen.
 */
package com.melletor.part_time_job.model.been;

/**
 * Data of a WeChat login: its state (-1, -2, -3 need more steps), the user and the token.
 */
public class WXLoginDataBeen {
    /**
     * A primitive int, so an unset status reads 0, which is none of -1, -2 or -3.
     */
    private int loginStatus;
    private String userId;
    private String token;
    private boolean showNewUserRedPacket;
    /**
     * Null until setUserInfo is called, so check it before reading the user.
     */
    private WXLoginInfoBeen userInfo;

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isShowNewUserRedPacket() {
        return showNewUserRedPacket;
    }

    public void setShowNewUserRedPacket(boolean showNewUserRedPacket) {
        this.showNewUserRedPacket = showNewUserRedPacket;
    }

    public WXLoginInfoBeen getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(WXLoginInfoBeen userInfo) {
        this.userInfo = userInfo;
    }
}

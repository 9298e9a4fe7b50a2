/*
 * Carries only the three values a heartbeat needs, so its JSON is far smaller than a full Head;
 * businessType defaults to 0, so the sender has to set 11 itself.
 */
package com.calleno.im_lib.entity;

/**
 * Heartbeat frame body (businessType 11), sent as fastjson text.
 */
public class HeartbeatBeen {
    private int businessType;
    private long sendUserId;
    private String token;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public long getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(long sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

/*
 * Holds the id of a blocked user in one mutable string field.
 */
package com.calleno.im_lib.entity;

public class ExtraParamBlockedBeen {
    String blockedUserId;//拉黑用户id

    public String getBlockedUserId() {
        return blockedUserId;
    }

    public void setBlockedUserId(String blockedUserId) {
        this.blockedUserId = blockedUserId;
    }
}

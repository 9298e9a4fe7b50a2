/*
 * Assembles a chat message from a Head plus a text body: a Builder creates one Head, each setter
 * writes one field into it and returns the Builder for chaining, and build() hands that same Head
 * object to a new AppMessage. String ids are parsed to long before they reach the Head, and the
 * body is stored both on the message and as the Head's content.
 */
package com.calleno.im_lib.entity;

import android.text.TextUtils;

import com.calleno.im_lib.entity.base.AbstractPack;

import java.util.Date;

public class AppMessage extends AbstractPack{
    private Head head;
    private String body;
    /**
     * Public and never set by the Builder, so it starts at 0 for every built message and can be
     * written directly by any caller.
     */
    public int msgStatus;

    public AppMessage(Builder builder) {
        super(0);
        // Takes the Builder's Head by reference, so calling build() twice on one Builder gives two
        // messages that share one Head, and a later setter call changes both.
        head=builder.head;
        body = builder.body;
    }

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public String getBody() {
        // Never returns null: a body that was never set, or was set to null, reads as "".
        return body==null?"":body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public static class Builder {
        private Head head;
        private String body;

        public Builder(){
            head=new Head();
        }

        /**
         * 设置消息编号即 消息唯一标识
         * @param msgId
         * @return
         */
        public Builder setMsgId(String msgId) {
            head.setMsgId(msgId);
            return this;
        }

        /**
         * 该消息发送人ID
         *
         * @param fromId
         * @return
         */
        public Builder setFromId(String fromId) {
            // fromId must be a decimal long; null or non-numeric text makes Long.parseLong throw
            // NumberFormatException.
            head.setSendUserId(Long.parseLong(fromId));
            return this;
        }

        /**
         *  该消息接受人ID
         * @param toId
         * @return
         */
        public Builder setToId(String toId) {
            // An empty or null toId becomes target id 0, e.g. setToId("") stores 0L while
            // setToId("42") stores 42L; setTargetId(long) writes the same Head field, so whichever
            // is called last wins.
            if(TextUtils.isEmpty(toId)){
                head.setTargetId(Long.parseLong("0"));
            }else{
                head.setTargetId(Long.parseLong(toId));
            }
            return this;
        }

        /**
         * 消息大类别
         * @param msgType
         * @return
         */
        public Builder setMsgType(int msgType) {
            head.setType(msgType);
            return this;
        }

        /**
         * 消息时间
         * @param timestamp
         * @return
         */
        public Builder setTimestamp(Date timestamp) {
            head.setCreateDate(timestamp);
            return this;
        }

        /**
         * 消息细节类别
         * @param msgContentType
         * @return
         */
        public Builder setMsgContentType(int msgContentType) {
            head.setBusinessType(msgContentType);
            return this;
        }

        /**
         * 群or用户
         * @param target
         * @return
         */
        public Builder setTarget(int target) {
            head.setTarget(target);
            return this;
        }

        public Builder setChatId(String chatId){
            return this;
        }

        public Builder setTargetId(long targetId) {
            head.setTargetId(targetId);
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            // Copies the body into the Head's content too, so the text travels with the Head as
            // well as in AppMessage.body.
            head.setContent(this.body);
            return this;
        }

        /**
         * 消息的token
         * @param token
         * @return
         */
        public Builder setToken(String token) {
            head.setToken(token);
            return this;
        }

        /**
         * 消息的扩展字段
         * @param extra
         * @return
         */
        public Builder setExtra(String extra) {
            head.setExtraParam(extra);
            return this;
        }

        /**
         * 本人的头像
         * @param headUrl
         * @return
         */
        public Builder setSendUserHeadImg(String headUrl){
            head.setSendUserHeadImg(headUrl);
            return this;
        }

        /**
         * 本人的用户名
         * @param userName
         * @return
         */
        public Builder setSendUserNickName(String userName){
            head.setSendUserNickName(userName);
            return this;
        }

        public Builder setId(String id){
            head.setId(id);
            return this;
        }

        public Builder setIsCus(int isCus) {
            head.setIsCus(isCus);
            return this;
        }

        public Builder setGroupName(String groupName){
            head.setGroupName(groupName);
            return this;
        }

        public Builder setGroupBusinessType(int groupBusinessType){
            head.setGroupBusinessType(groupBusinessType);
            return this;
        }

        public Builder setVideoThumbUrl(String videoUrl){
            head.setVideoThumbUrl(videoUrl);
            return this;
        }

        public AppMessage build() {
            return new AppMessage(this);
        }

    }

}

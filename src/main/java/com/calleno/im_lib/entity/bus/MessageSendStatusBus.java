package com.calleno.im_lib.entity.bus;

/**
 * EventBus event: the send status of one message changed (1 sent, -1 failed).
 */
public class MessageSendStatusBus {
    /**
     * 1 sent, -1 failed. Subscribers read the public fields directly.
     */
    public int msgStatus;
    public String chatId;
    public long msgID;

    public MessageSendStatusBus(int msgStatus, String chatId, long msgID) {
        this.msgStatus = msgStatus;
        this.chatId = chatId;
        this.msgID = msgID;
    }
}

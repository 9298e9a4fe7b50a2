package com.dravovik.libcommon.been.bus

/**
 * 消息列表
 */
class MessageListBus {
}

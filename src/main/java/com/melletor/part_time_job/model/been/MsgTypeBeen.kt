/*
 * One message category entry: title, description, icon resource id, the index used to query its
 * messages, unread count and red-dot flag.
 */
package com.melletor.part_time_job.model.been

class MsgTypeBeen {

    /**
     * 消息的类型说明
     */
    var explainMsgType :String? = null
    /**
     * 标题（消息的类型）
     */
    var title :String? = null
    /**
     * icon图标id
     */
    var iconMsgType :Int? = null

    /**
     * 根据类型进入不同的接口消息对应的state,需要加号[1,2,3,4]
     * 如果是系统消息接口 是不需要type的直接写-1
     */
    var msgTypeIndex :Int? = null

    /**
     * 消息的条数（未读消息）
     */
    var msgNum:Int = 0

    /**
     * 是否显示红点
     */
    var msgIsShowRed = false
}

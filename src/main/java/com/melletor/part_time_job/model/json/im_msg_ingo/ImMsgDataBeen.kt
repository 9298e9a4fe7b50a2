/*
 * Pairs a message id with its nullable message detail object.
 */
package com.melletor.part_time_job.model.json.im_msg_ingo

/**
 * 调取消息详情返回参数的数据类
 */
class ImMsgDataBeen {

    var id: String? = null
    var immsg: ImMsgDataMsgBeen? = null

}

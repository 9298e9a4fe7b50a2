package com.melletor.part_time_job.model.json.im_extra_been

/**
 * 推送消息类型的数据类
 *
 * @property pushType 推送类型
 * @property isSingle 是否为单聊
 */
class PushIMExtraBeen {

    /**
     * The push type defaults to an empty string, and the single-chat flag defaults to false.
     */
    var pushType = ""
    var isSingle = false

}

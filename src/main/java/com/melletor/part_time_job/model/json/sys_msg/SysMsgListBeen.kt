package com.melletor.part_time_job.model.json.sys_msg

/**
 * One system message; its id marks it read.
 */
class SysMsgListBeen {
    /**
     * id may be null, and then the message can't be marked read.
     */
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var createDate: Long? = null
}

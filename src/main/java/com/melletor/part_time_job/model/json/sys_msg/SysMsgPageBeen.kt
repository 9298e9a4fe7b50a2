package com.melletor.part_time_job.model.json.sys_msg

/**
 * One page of system messages.
 */
class SysMsgPageBeen {
    var total: Int? = null
    /**
     * total counts all system messages; list carries only this page of them.
     */
    var list: MutableList<SysMsgListBeen>? = null
}

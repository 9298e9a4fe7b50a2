/*
 * Wraps one nullable SysMsgPageBeen under page, which is null until assigned.
 */
package com.melletor.part_time_job.model.json.sys_msg

class SysMsgDataBeen {
    var page: SysMsgPageBeen? = null
}

/*
 * Wraps the task group info object under a nullable info field.
 */
package com.melletor.part_time_job.model.json.im_msg_ingo

/**
 * 从服务器获取到的任务群信息
 */
class IMMsgTaskGroupInfoDataJsonBeen {

    var info: IMMsgTaskGroupInfoJsonBeen? = null

}

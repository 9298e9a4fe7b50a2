/*
 * Holds one task group's details. Three user roles (user, task user and cus user) each have their
 * own id, nickname and head image. Group, task, record and chat fields sit alongside them.
 */
package com.melletor.part_time_job.model.json.im_msg_ingo

class IMMsgTaskGroupInfoJsonBeen {
    var userHeadImg: String? = null
    var id: String? = null
    var groupName: String? = null
    var dealResult: String? = null
    var imGroupId: String? = null
    var status: String? = null
    var type: String? = null
    var taskId: String? = null
    var cusUserNickName: String? = null
    var taskUserHeadImg: String? = null
    var userId: String? = null
    var taskUserId: String? = null
    var cusUserHeadImg: String? = null
    var userNickName: String? = null
    var recId: String? = null
    var taskUserNickName: String? = null
    var chatType: String? = null
    var cusUserId: String? = null
    /**
     * createDate is the only non-string field; every other field, including ids and status, is a
     * nullable String.
     */
    var createDate: Long? = null
}

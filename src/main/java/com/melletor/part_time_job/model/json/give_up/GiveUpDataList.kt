package com.melletor.part_time_job.model.json.give_up

/**
 * A user's reason for giving up a task.
 */
class GiveUpDataList {
    var headImgUrl: String? = null
    var imgUrls: List<String>? = null
    var reason: String? = null
    var nickName: String? = null
    var date: Long? = null
    /**
     * reasonType is non-null and reads 0 when the JSON omits it.
     */
    var reasonType: Int = 0
}

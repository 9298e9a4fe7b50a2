package com.melletor.part_time_job.model.json.doing_task

/**
 * A user doing a task.
 */
class DoingTaskUserBeen {
    var userId: String? = null
    var headImg: String? = null
    var nickName: String? = null
    /**
     * recDate is nullable; a user row missing it still parses with the other fields.
     */
    var recDate: Long? = null
}

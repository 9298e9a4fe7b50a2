package com.melletor.part_time_job.model.json

/**
 * A user who took the task, and the state of the receipt.
 */
class TaskUserRecDataListBeen {
    var headImg: String? = null
    var nickName: String? = null
    /**
     * A nullable Long, so check for null before reading it as a number.
     */
    var recDate: Long? = null
    var status: Int? = null
}

package com.melletor.part_time_job.model.json.doing_task

/**
 * One page of users doing a task.
 */
class DoingTaskPageBeen {
    var total: Int? = null
    /**
     * total counts all users doing the task; list carries only this page of them.
     */
    var list: MutableList<DoingTaskUserBeen>? = null
}

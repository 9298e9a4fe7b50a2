package com.melletor.part_time_job.model.json.use_top_task

/**
 * One top placement of a task.
 */
class UseTopTaskDataListBeen {
    var id: String? = null
    /**
     * taskNum is text, not an Int, so leading zeros and non-digits are kept as sent.
     */
    var taskNum: String? = null
    var startDate: Long? = null
    var endDate: Long? = null
    var status: Int? = null
}

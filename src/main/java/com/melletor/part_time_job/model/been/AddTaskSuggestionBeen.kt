package com.melletor.part_time_job.model.been

/**
 * Request body: report a task, with reason and image keys.
 */
class AddTaskSuggestionBeen {
    var taskId: String? = null
    var recId: String? = null
    var reason: String? = null
    var reasonType: String? = null
    /**
     * One string holds all image keys; it is not a list.
     */
    var imgKeys: String? = null
}

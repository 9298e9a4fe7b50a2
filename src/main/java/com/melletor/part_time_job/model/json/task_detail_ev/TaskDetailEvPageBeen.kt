package com.melletor.part_time_job.model.json.task_detail_ev

/**
 * Evaluations of a task: total and rows, or (separate request) the same under page.
 */
class TaskDetailEvPageBeen {
    var total: Int? = null
    var list: MutableList<TaskDetailEvPageListBeen>? = null
    /**
     * page nests this same type, so one class parses both response shapes; the nested page's own
     * page stays null.
     */
    var page: TaskDetailEvPageBeen? = null
}

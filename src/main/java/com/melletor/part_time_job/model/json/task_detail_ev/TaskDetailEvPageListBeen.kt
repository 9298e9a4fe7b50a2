/*
 * Mutable holder of one task evaluation; each of the six fields, the grade included, is nullable.
 */
package com.melletor.part_time_job.model.json.task_detail_ev

/**
 * One evaluation of a task.
 */
class TaskDetailEvPageListBeen {
    var userId: String? = null
    var grade: Int? = null
    var headImg: String? = null
    var nickName: String? = null
    var content: String? = null
    var date: Long? = null
}

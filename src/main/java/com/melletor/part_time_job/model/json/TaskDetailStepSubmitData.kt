package com.melletor.part_time_job.model.json

/**
 * What the user submitted for one step of a task.
 */
class TaskDetailStepSubmitData {
    var id: String? = null
    var recId: String? = null
    var stepId: String? = null
    var stepType: Int? = null
    /**
     * Backquoted because val is a Kotlin keyword. Java sees getVal() and setVal().
     */
    var `val`: String? = null
    var imgKey: String? = null
}

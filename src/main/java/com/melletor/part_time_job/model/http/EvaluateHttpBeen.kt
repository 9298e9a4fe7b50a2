package com.melletor.part_time_job.model.http

/**
 * Request body: evaluate a finished task.
 */
class EvaluateHttpBeen {
    var content: String? = null
    /**
     * The grade is text, not a number.
     */
    var grade: String? = null
    var recId: String? = null
    var taskId: String? = null
}

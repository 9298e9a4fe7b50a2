package com.melletor.part_time_job.model.http

/**
 * Request body: save an auto-refresh plan of a task.
 */
class SaveOrUpdateAutoRefresh {
    var id: String? = null
    var name: String? = null
    /**
     * The repeat flag and the dates are all text, and every field starts null.
     */
    var everyDayRepeat: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var timeLimit: String? = null
    var taskId: String? = null
}

/*
 * Holds one auto-refresh plan of a task. Every property is nullable and null until set, and id is
 * an Int here while taskId is a String.
 */
package com.melletor.part_time_job.model.json.auto_refresh

/**
 * One auto-refresh plan of a task.
 */
class AutoRefreshDataTarListBeen {
    var id: Int? = null
    var taskId: String? = null
    var name: String? = null
    var startDate: Long? = null
    var endDate: Long? = null
    var everyDayRepeat: String? = null
    var lastRefreshDate: Long? = null
    var status: Int? = null
    var timeLimit: Int? = null
    var refreshCount: Int? = null
}

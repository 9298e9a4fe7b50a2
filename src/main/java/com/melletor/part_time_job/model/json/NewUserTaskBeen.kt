/*
 * Holds nullable progress figures, an expiry Long defaulting to zero, and a task list that starts
 * empty.
 */
package com.melletor.part_time_job.model.json

class NewUserTaskBeen {
    var totalAward = ""
    var isNew: Boolean? = null
    var finishTaskCount: Int? = null
    var rec4TaskAccount: Double? = null
    var rec8TaskAccount: Double? = null
    var expireDate: Long = 0
    var tasks: List<NewUserTaskUntvBeen> = ArrayList()
}

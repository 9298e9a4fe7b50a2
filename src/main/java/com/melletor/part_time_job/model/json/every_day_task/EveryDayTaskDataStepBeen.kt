/*
 * Describes one step of a daily task; nullable counts and status stay null until set.
 */
package com.melletor.part_time_job.model.json.every_day_task

class EveryDayTaskDataStepBeen {

    var step = 0
    var title = ""
    var requireSinglePrice = ""
    var finishCount: Int? = null
    var requireCount: Int? = null
    var awardAccount = ""
    var status: Int? = null
    var type = ""

}

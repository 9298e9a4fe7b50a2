/*
 * Holds one daily task's remaining time, end date, total award and its step list.
 */
package com.melletor.part_time_job.model.json.every_day_task

class EveryDayTaskDataBeen {

    var remainTime: Long? = null
    var endDate: Long? = null
    var totalAward = ""
    var steps = mutableListOf<EveryDayTaskDataStepBeen>()

}

/*
 * Holds today's finished-task count, which stays zero until a value is set.
 */
package com.melletor.part_time_job.model.json

class GetToDayFinishTaskCountBeen {
    var todayFinishTaskCount:Int = 0
}

/*
 * One clock-in record; status defaults to -10, creation time to 0, messages to empty.
 */
package com.melletor.part_time_job.model.json.every_day_clock_record

class EveryDayClockDataPageListBeen {

    var status = -10

    var createDate: Long = 0

    var statusMsg = ""

    var msg: String = ""

}

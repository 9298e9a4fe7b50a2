/*
 * Holds a clock-in record page plus total paid, total earned and success count.
 */
package com.melletor.part_time_job.model.json.every_day_clock_record

/**
 * 每日打卡数据json实体
 */
class EveryDayClockDataBeen {

    var page: EveryDayClockDataPageBeen? = null

    /**
     * Both totals are Strings defaulting to "0.00", not numeric values.
     */
    var totalPayAccount = "0.00"

    var totalGetAccount = "0.00"

    var successfulClockCount = 0
}

package com.melletor.part_time_job.model.json.every_day_clock_record

/**
 * One page of clock-in records.
 */
class EveryDayClockDataPageBeen {
    var total: Int? = null
    /**
     * total spans all pages of clock-ins; list holds only the rows of this page.
     */
    var list: MutableList<EveryDayClockDataPageListBeen>? = null
}

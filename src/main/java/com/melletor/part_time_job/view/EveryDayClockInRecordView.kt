/*
 * Declares callbacks for a check-in history screen, which receives either its record data or a
 * separate no-argument empty-list signal.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.every_day_clock_record.EveryDayClockDataBeen

interface EveryDayClockInRecordView : BaseView {

    /**
     * 获取签到记录数据
     */
    fun getEveryDayClockDataBeen(clockListBeen: EveryDayClockDataBeen)

    /**
     * 数据为空
     */
    fun emptyList()
}

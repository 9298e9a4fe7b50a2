/*
 * Total and today figures: Double amounts plus counts split into first and second, all starting at
 * zero.
 */
package com.melletor.part_time_job.model.been

class GetSpreadDataBeen {
    var totalSpreadAccount: Double = 0.0
    var todaySpreadAccount: Double = 0.0
    var totalCount: Int=0
    var totalFirstCount: Int=0
    var totalSecondCount: Int=0
    var todayTotalCount: Int=0
    var todayFirstCount: Int=0
    var todaySecondCount: Int=0
}
